/*
 * Recipe routes of the server stand-in: feed, explore, search and filters, details,
 * pantry matches, likes, collections, bloggers and interests, recipe import and upload. Cards and
 * details are built from the catalogue's recipes (and the user's own) in the app's JSON names.
 */
package com.garvatia.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.garvatia.server.Routes.arr;
import static com.garvatia.server.Routes.byId;
import static com.garvatia.server.Routes.fail;
import static com.garvatia.server.Routes.obj;
import static com.garvatia.server.Routes.removeById;
import static com.garvatia.server.Routes.shared;

final class RecipeRoutes {
    static final int PAGE = 10;

    private RecipeRoutes() {
    }

    /** A catalogue recipe or one the user imported or wrote. */
    static JsonNode recipe(Server s, Server.User u, String rid) {
        JsonNode r = s.catalogue.recipe(rid);
        return r != null ? r : byId(u.list("myRecipes"), "rid", rid);
    }

    static List<JsonNode> all(Server s, Server.User u) {
        List<JsonNode> out = new ArrayList<>();
        s.catalogue.all("recipes").forEach(out::add);
        return out;
    }

    static boolean liked(Server.User u, String rid) {
        for (JsonNode n : u.list("liked")) if (n.asText().equals(rid)) return true;
        return false;
    }

    static int likes(Server s, JsonNode r) {
        int n = r.path("likes").asInt();
        for (Server.User u : s.users.values()) if (liked(u, r.path("rid").asText())) n++;
        return n;
    }

    static JsonNode planned(Server s, Server.User u, String rid) {
        ObjectNode plan = MoreRoutes.current(s, u, false);
        if (plan != null) for (JsonNode e : plan.path("recipes")) if (e.path("rid").asText().equals(rid)) return e;
        return null;
    }

    static ArrayNode collectionsOf(Server.User u, String rid) {
        ArrayNode out = arr();
        for (JsonNode c : u.list("collections")) for (JsonNode r : c.path("rids")) if (r.asText().equals(rid)) out.add(c.path("id").asText());
        return out;
    }

    /** One recipe card, in the names of FeedRemoteEntity, RecentItem, SubCategoryItem and CategoryItem. */
    static ObjectNode card(Server s, Server.User u, JsonNode r) {
        String rid = r.path("rid").asText();
        JsonNode blogger = s.catalogue.find("bloggers", "id", r.path("bloggerId").asText());
        Set<String> pantry = Catalogue.names(shared(s, u).withArray("pantry"));
        boolean isLiked = liked(u, rid);
        int likes = likes(s, r);
        JsonNode plan = planned(s, u, rid);
        ObjectNode c = obj().put("rid", rid).put("title", r.path("title").asText()).put("name", r.path("title").asText())
                .put("imageUrl", r.path("coverimage").asText()).put("cooktime", r.path("cooktime").asText())
                .put("chefName", blogger == null ? u.name : blogger.path("name").asText())
                .put("blogName", blogger == null ? "" : blogger.path("websiteName").asText())
                .put("chefImageURL", blogger == null ? "" : blogger.path("image").asText())
                .put("likes", likes).put("favourite", isLiked).put("tid", -1).put("tagtype", -1)
                .put("ingredientCount", r.path("ingredients").size()).put("isAddedToMealPlan", plan != null)
                .put("channel", r.path("channel").asText("BLOGGER")); // a catalogue recipe is a blogger's; one of the user's keeps its own
        c.set("collections", collectionsOf(u, rid));
        c.set("pantry", obj().put("total", r.path("ingredients").size()).put("matched", Catalogue.matched(r, pantry)));
        c.set("favorite", obj().put("isLiked", isLiked).put("count", likes).put("isFavorite", isLiked).put("favoriteCount", likes));
        if (plan != null) c.set("mealPlan", obj().put("id", plan.path("id").asText()).put("date", plan.path("date").asText()).put("isAdded", true));
        return c;
    }

    /** RecipeDetail's data. */
    static ObjectNode detail(Server s, Server.User u, JsonNode r) {
        String rid = r.path("rid").asText();
        ObjectNode d = card(s, u, r);
        d.put("coverimage", r.path("coverimage").asText()).put("description", r.path("description").asText())
                .put("prepTime", r.path("prepTime").asText()).put("totalTime", r.path("totalTime").asText())
                .put("serve", r.path("serve").asInt()).put("serves", r.path("serve").asText()).put("sourceurl", r.path("sourceurl").asText())
                .put("iscustom", s.catalogue.recipe(rid) == null).put("notes", r.path("notes").asText(null))
                .put("createdAt", r.path("createdAt").asLong() / 1000); // stored in ms, read by the app in seconds
        d.set("images", arr().add(r.path("coverimage").asText()));
        JsonNode blogger = s.catalogue.find("bloggers", "id", r.path("bloggerId").asText());
        if (blogger != null) {
            d.set("blogger", obj().put("id", blogger.path("id").asInt()).put("name", blogger.path("name").asText())
                    .put("imageURL", blogger.path("image").asText()).put("websiteURL", blogger.path("website").asText())
                    .put("websiteName", blogger.path("websiteName").asText()).put("isFollowing", following(u, "bloggers", blogger.path("id").asText())));
        }
        ArrayNode items = arr();
        Set<String> pantry = Catalogue.names(shared(s, u).withArray("pantry"));
        StringBuilder available = new StringBuilder();
        for (JsonNode i : r.path("ingredients")) {
            ObjectNode it = ((ObjectNode) i.deepCopy()).put("original", original(i));
            JsonNode food = s.catalogue.food(i.path("name").asText());
            if (food != null) it.put("expiration_time", food.path("expiration").asInt());
            items.add(it);
            if (pantry.contains(i.path("name").asText().toLowerCase(Locale.ROOT))) available.append(available.length() > 0 ? ", " : "").append(i.path("name").asText());
        }
        d.set("ingredients", arr().add(obj().put("header", "").set("items", items)));
        d.put("availableingredients", available.toString());
        d.put("matchPercent", items.size() == 0 ? 0 : 100 * Catalogue.matched(r, pantry) / items.size());
        ArrayNode steps = arr();
        for (JsonNode st : r.path("steps")) steps.add(st);
        d.set("steps", arr().add(obj().put("header", "").set("items", steps)));
        ArrayNode tags = arr(), cols = arr();
        for (JsonNode t : r.path("tags")) {
            JsonNode tag = s.catalogue.find("tags", "id", t.asText());
            if (tag != null) tags.add(obj().put("id", tag.path("id").asInt()).put("name", tag.path("name").asText())
                    .put("GroupName", tag.path("group").asText()).put("GroupID", tag.path("groupId").asInt()).put("IsActive", true));
        }
        d.set("tags", tags);
        for (JsonNode c : u.list("collections")) {
            for (JsonNode x : c.path("rids")) if (x.asText().equals(rid)) cols.add(obj().put("id", c.path("id").asText()).put("name", c.path("name").asText()));
        }
        d.set("collections", cols);
        if (r.has("applianceInstructions")) d.set("applianceInstructions", r.get("applianceInstructions"));
        return d;
    }

    static ArrayNode page(Server s, Server.User u, List<JsonNode> recipes, int page) {
        ArrayNode out = arr();
        for (int i = page * PAGE; i >= 0 && i < recipes.size() && i < (page + 1) * PAGE; i++) out.add(card(s, u, recipes.get(i)));
        return out;
    }

    static boolean following(Server.User u, String kind, String id) {
        for (JsonNode n : u.obj("following").withArray(kind)) if (n.asText().equals(id)) return true;
        return false;
    }

    static void follow(Server.User u, String kind, String id, boolean on) {
        ArrayNode list = u.obj("following").withArray(kind);
        for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).asText().equals(id)) list.remove(i);
        if (on) list.add(id);
    }

    /** Recipes that use at least one pantry item, those with the largest share of pantry ingredients first. */
    static List<JsonNode> cookNow(Server s, Server.User u, List<JsonNode> recipes) {
        Set<String> pantry = Catalogue.names(shared(s, u).withArray("pantry"));
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode r : recipes) if (Catalogue.matched(r, pantry) > 0) out.add(r);
        out.sort(Comparator.comparingDouble(r -> -(double) Catalogue.matched(r, pantry) / Math.max(1, r.path("ingredients").size())));
        return out;
    }

    /** Search text and filters ({id, category}) as the search and explore screens send them. */
    static List<JsonNode> filtered(Server s, Server.User u, JsonNode body) {
        List<JsonNode> out = new ArrayList<>();
        String text = body.path("query").asText(body.path("keyword").asText(body.path("additionalDataMap").path("query").asText("")));
        for (JsonNode r : s.catalogue.search(text)) {
            boolean ok = true;
            for (JsonNode f : body.path("filters")) {
                String id = f.path("id").asText();
                boolean hit = false;
                if (f.path("category").asText().equals("rbo_ingredients")) {
                    // Ingredient names, comma separated: the recipe must use each one.
                    hit = true;
                    for (String name : id.split(",")) hit &= Catalogue.matched(r, Set.of(name.trim().toLowerCase(Locale.ROOT))) > 0;
                }
                for (JsonNode t : r.path("tags")) hit |= t.asText().equals(id);
                for (JsonNode c : r.path("categories")) hit |= c.asText().equals(id);
                ok &= hit;
            }
            if (ok) out.add(r);
        }
        return body.path("cookNow").asBoolean() ? cookNow(s, u, out) : out;
    }

    static ObjectNode blog(Server s, Server.User u, JsonNode b) {
        ObjectNode o = obj().put("id", b.path("id").asInt()).put("name", b.path("name").asText()).put("imageURL", b.path("image").asText())
                .put("coverImageURL", b.path("image").asText()).put("tagline", b.path("websiteName").asText())
                .put("isFollowing", following(u, "bloggers", b.path("id").asText()));
        ArrayNode recipes = arr(), top = arr();
        for (JsonNode r : s.catalogue.where("bloggerId", b.path("id").asText())) {
            recipes.add(obj().put("name", r.path("title").asText()).put("imageURL", r.path("coverimage").asText()));
            top.add(r.path("coverimage").asText());
        }
        return o.<ObjectNode>set("recipes", recipes).set("topRecipes", top);
    }

    /** Interests are the catalogue's tags (FollowingInterestRemoteEntity, InterestRemoteEntity). */
    static ObjectNode interest(Server.User u, JsonNode t) {
        boolean f = following(u, "interests", t.path("id").asText());
        return obj().put("id", t.path("id").asInt()).put("name", t.path("name").asText()).put("imageUrl", "").put("imageURL", "")
                .put("following", f).put("isFollowing", f);
    }

    static ObjectNode collection(Server s, Server.User u, JsonNode c) {
        JsonNode first = c.path("rids").size() > 0 ? recipe(s, u, c.path("rids").get(0).asText()) : null;
        return obj().put("id", c.path("id").asText()).put("name", c.path("name").asText()).put("type", c.path("type").asInt())
                .put("totalRecipes", c.path("rids").size()).put("imageUrl", first == null ? "" : first.path("coverimage").asText());
    }

    /** The user's collections, with "liked" and "my recipes" first as the saved screens list them. */
    static ArrayNode collections(Server s, Server.User u) {
        ArrayNode out = arr();
        out.add(obj().put("id", "liked").put("name", "Liked").put("type", 1).put("totalRecipes", u.list("liked").size()).put("imageUrl", ""));
        out.add(obj().put("id", "my-recipes").put("name", "My recipes").put("type", 2).put("totalRecipes", u.list("myRecipes").size()).put("imageUrl", ""));
        for (JsonNode c : u.list("collections")) out.add(collection(s, u, c));
        return out;
    }

    static List<JsonNode> likedRecipes(Server s, Server.User u) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode rid : u.list("liked")) {
            JsonNode r = recipe(s, u, rid.asText());
            if (r != null) out.add(r);
        }
        return out;
    }

    static List<JsonNode> list(ArrayNode a) {
        List<JsonNode> out = new ArrayList<>();
        a.forEach(out::add);
        return out;
    }

    static void setLike(Server.User u, String rid, boolean on) {
        ArrayNode l = u.list("liked");
        for (int i = l.size() - 1; i >= 0; i--) if (l.get(i).asText().equals(rid)) l.remove(i);
        if (on) l.add(rid);
    }

    /** An ingredient's line as the recipe shows it, e.g. "200 g Pasta": details and pantry status give the same. */
    static String original(JsonNode i) {
        return (i.path("quantity").asText() + " " + i.path("unit").asText() + " " + i.path("name").asText()).replaceAll("\\s+", " ").trim();
    }

    /** Per-ingredient pantry status (RecipeIngredientStatus): 1 when the pantry holds it; the PantryChic canisters assigned to it. */
    static ArrayNode pantryStatus(Server s, Server.User u, JsonNode r) {
        ArrayNode out = arr();
        ArrayNode pantry = shared(s, u).withArray("pantry");
        for (JsonNode i : r.path("ingredients")) {
            JsonNode have = null;
            for (JsonNode p : pantry) if (p.path("name").asText().equalsIgnoreCase(i.path("name").asText())) have = p;
            ArrayNode canisters = arr();
            for (JsonNode c : u.list("canisters")) if (c.path("pantrychic_ingredient_name").asText().equalsIgnoreCase(i.path("name").asText())) canisters.add(c);
            out.add(obj().put("ingredient", i.path("name").asText()).put("original", original(i)).put("status", have != null ? 1 : 0)
                    .put("pantryId", have == null ? "" : have.path("id").asText()).put("similar", "").set("canisters", canisters));
        }
        return out;
    }

    /** Adds the recipe's ingredients (all, or those named) to the shopping list. */
    static void toList(Server s, Server.User u, JsonNode r, JsonNode only) {
        ArrayNode items = arr();
        for (JsonNode i : r.path("ingredients")) {
            boolean take = only == null || only.size() == 0;
            if (only != null) for (JsonNode o : only) take |= o.path("foodname").asText(o.path("name").asText()).equalsIgnoreCase(i.path("name").asText());
            if (take) {
                items.add(obj().put("name", i.path("name").asText()).put("categoryId", i.path("category_id").asInt())
                        .put("quantity", i.path("quantity").asDouble()).put("unit", i.path("unit").asText()).put("checked", false).put("source", r.path("rid").asText()));
            }
        }
        Routes.upsert(shared(s, u).withArray("shoppinglist"), items);
    }

    static void install(Server s) {
        // Feed, search, filters
        s.on("GET", "recipes/feed", r -> page(s, r.user, all(s, r.user), r.qi("page", 0)));
        s.on("GET", "youmaylike/get", r -> page(s, r.user, all(s, r.user), 0));
        s.on("POST", "recipes/personalized/search", r -> page(s, r.user, filtered(s, r.user, r.body), r.body.path("page").asInt()));
        // Filter counts for search (SerachFiltersCountResponse) and the diet warning (DietRecipesWarningStatus).
        s.on("POST", "recipes/count-check", r -> {
            List<JsonNode> rs = filtered(s, r.user, r.body);
            for (JsonNode diet : r.body.path("diets")) rs.retainAll(s.catalogue.where("diets", diet.asText()));
            return obj().put("count", String.valueOf(rs.size())).put("showWarning", rs.size() < 2)
                    .put("warningMessage", rs.size() < 2 ? "Only " + rs.size() + " recipes match these preferences" : "");
        });
        s.on("GET", "recipes/suggest", r -> {
            ArrayNode out = arr();
            String q = String.valueOf(r.q("query")).toLowerCase(Locale.ROOT);
            for (JsonNode x : s.catalogue.all("recipes")) if (x.path("title").asText().toLowerCase(Locale.ROOT).contains(q)) out.add(obj().put("suggestion", x.path("title").asText()));
            for (JsonNode x : s.catalogue.all("tags")) if (x.path("name").asText().toLowerCase(Locale.ROOT).contains(q)) out.add(obj().put("suggestion", x.path("name").asText()));
            return out;
        });
        s.on("GET", "recipes/filters", r -> {
            ArrayNode out = arr();
            for (JsonNode t : s.catalogue.all("tags")) {
                JsonNode g = byId(out, "id", t.path("groupId").asText());
                if (g == null) out.add(g = obj().put("id", t.path("groupId").asText()).put("name", t.path("group").asText()));
                ((ObjectNode) g).withArray("filters").add(obj().put("id", t.path("id").asText()).put("name", t.path("name").asText()));
            }
            return out;
        });
        s.on("GET", "tags/popular", r -> {
            ArrayNode out = arr();
            for (JsonNode t : s.catalogue.all("tags")) out.add(obj().put("id", t.path("id").asInt()).put("name", t.path("name").asText()).put("tid", t.path("id").asInt()));
            return out;
        });
        s.on("GET", "tags/recipes", r -> page(s, r.user, s.catalogue.where("tags", r.q("tagId")), r.qi("page", 0)));
        s.on("GET", "interest/recipes", r -> page(s, r.user, s.catalogue.where("tags", r.q("id")), r.qi("page", 0)));
        s.on("GET", "in-your-pantry/recipes", r -> {
            JsonNode item = byId(shared(s, r.user).withArray("pantry"), "id", r.q("pantryIngredientId"));
            List<JsonNode> out = item == null ? List.of() : s.catalogue.search(item.path("name").asText());
            return page(s, r.user, out, r.qi("page", 0));
        });
        // Details
        s.on("GET", "recipes/detail", r -> {
            JsonNode x = recipe(s, r.user, r.q("rid"));
            if (x == null) throw fail(404, "No recipe " + r.q("rid"));
            return detail(s, r.user, x);
        });
        s.on("POST", "recipe/getdetail", r -> {
            JsonNode x = recipe(s, r.user, r.body.path("rid").asText(r.body.path("id").asText()));
            if (x == null) throw fail(404, "No such recipe");
            return detail(s, r.user, x);
        });
        s.on("GET", "recipes/ingredient-pantry-status", r -> {
            JsonNode x = recipe(s, r.user, r.q("rid"));
            if (x == null) throw fail(404, "No recipe " + r.q("rid"));
            return pantryStatus(s, r.user, x);
        });
        s.on("POST", "recipes/batch/ingredient-pantry-status", r -> {
            ArrayNode out = arr();
            for (JsonNode rid : r.body) {
                JsonNode x = recipe(s, r.user, rid.asText());
                if (x != null) out.add(obj().put("rid", rid.asText()).put("name", x.path("title").asText()).put("imageUrl", x.path("coverimage").asText())
                        .put("ingredientCount", x.path("ingredients").size()).set("matches", pantryStatus(s, r.user, x)));
            }
            return out;
        });
        s.on("POST", "recipe/selectedtolist", r -> {
            JsonNode x = recipe(s, r.user, r.body.path("rid").asText());
            if (x == null) throw fail(404, "No such recipe");
            toList(s, r.user, x, r.body.path("ingredients"));
            return obj();
        });
        s.on("POST", "recipe/tolist", r -> {
            JsonNode x = recipe(s, r.user, r.body.path("rid").asText(r.body.path("id").asText()));
            if (x == null) throw fail(404, "No such recipe");
            toList(s, r.user, x, null);
            return null;
        });
        // Pantry matches ("cook now")
        s.on("GET", "readytocook/pantry-matches", r -> {
            List<JsonNode> rs = cookNow(s, r.user, all(s, r.user));
            if (r.q("page") != null) return page(s, r.user, rs, r.qi("page", 0));
            // Without a page: the older screen's ReadyToCookModel.
            ObjectNode d = MoreRoutes.legacyPage(s, r.user, rs, 0, PAGE);
            d.set("favorites", d.remove("recipes"));
            d.set("filters", MoreRoutes.legacyFilters(s));
            d.set("ingredientRecipes", MoreRoutes.expiring(s, r.user));
            return d;
        });
        s.on("GET", "readytocook/pantry-ingredients", r -> {
            ArrayNode out = arr();
            for (JsonNode p : shared(s, r.user).withArray("pantry")) {
                out.add(obj().put("id", p.path("name").asText()).put("pantryIngredientId", p.path("id").asText()).put("category", p.path("categoryId").asText()).put("imageUrl", ""));
            }
            return out;
        });
        // Likes
        s.on("PUT", "collections/favorites", r -> {
            setLike(r.user, r.body.path("rid").asText(), r.body.path("isFavorite").asBoolean());
            return null;
        });
        s.on("POST", "recipes/markFavorite", r -> {
            String rid = r.body.path("rid").asText();
            setLike(r.user, rid, r.body.path("isFav").asBoolean());
            JsonNode x = recipe(s, r.user, rid);
            return obj().put("rid", rid).put("favouriteCount", x == null ? 0 : likes(s, x));
        });
        s.on("GET", "collections/favorites", r -> page(s, r.user, likedRecipes(s, r.user), r.qi("page", 0)));
        s.on("GET", "collections/liked-recipes", r -> page(s, r.user, likedRecipes(s, r.user), r.qi("page", 0)));
        s.on("POST", "recipes/dislike", r -> {
            ArrayNode d = r.user.list("disliked");
            removeById(d, "rid", r.body.path("rid").asText());
            if (!r.body.path("isFav").asBoolean(false)) d.add(obj().put("rid", r.body.path("rid").asText()));
            return null;
        });
        s.on("POST", "recipes/report", r -> r.user.list("reports").add(r.body));
        s.on("POST", "recipes/report/tags", r -> r.user.list("reports").add(r.body));
        // Collections
        s.on("GET", "collections/get", r -> obj().set("collections", collections(s, r.user)));
        s.on("GET", "recipes/dashboard", r -> {
            ObjectNode d = obj();
            d.set("collections", collections(s, r.user));
            d.set("recent", page(s, r.user, likedRecipes(s, r.user), 0));
            d.set("dashboard", obj().put("followings", r.user.obj("following").withArray("bloggers").size())
                    .put("myRecipes", r.user.list("myRecipes").size()).put("likedRecipes", r.user.list("liked").size()));
            return d.put("blogsCount", r.user.obj("following").withArray("bloggers").size())
                    .put("interestsCount", r.user.obj("following").withArray("interests").size());
        });
        s.on("POST", "collections/create", r -> {
            ArrayNode made = arr();
            for (JsonNode name : r.body.path("collections")) {
                ObjectNode c = obj().put("id", UUID.randomUUID().toString()).put("name", name.asText()).put("type", 0);
                c.set("rids", arr());
                r.user.list("collections").add(c);
                made.add(collection(s, r.user, c));
            }
            return obj().set("collections", made);
        });
        s.on("POST", "collections/update", r -> {
            for (JsonNode n : r.body) {
                JsonNode c = byId(r.user.list("collections"), "id", n.path("id").asText());
                if (c == null) throw fail(404, "No collection " + n.path("id").asText());
                ((ObjectNode) c).put("name", n.path("name").asText());
            }
            return null;
        });
        s.on("POST", "collections/delete", r -> {
            for (JsonNode n : r.body) removeById(r.user.list("collections"), "id", n.path("id").asText());
            return null;
        });
        for (String path : new String[]{"recipes/collections/add", "recipes/collections/delete"}) {
            boolean add = path.endsWith("add");
            s.on("POST", path, r -> {
                String rid = r.body.path("rid").asText();
                if (recipe(s, r.user, rid) == null) throw fail(404, "No recipe " + rid);
                ArrayNode out = arr();
                for (JsonNode id : r.body.path("collections")) {
                    JsonNode c = byId(r.user.list("collections"), "id", id.asText());
                    if (c == null) throw fail(404, "No collection " + id.asText());
                    ArrayNode rids = ((ObjectNode) c).withArray("rids");
                    for (int i = rids.size() - 1; i >= 0; i--) if (rids.get(i).asText().equals(rid)) rids.remove(i);
                    if (add) rids.add(rid);
                    out.add(obj().put("id", c.path("id").asText()).put("name", c.path("name").asText()));
                }
                return obj().put("rid", rid).set("collections", out);
            });
        }
        s.on("GET", "recipes/collections/search", r -> {
            ArrayNode out = arr();
            String q = String.valueOf(r.q("query")).toLowerCase(Locale.ROOT);
            for (JsonNode c : r.user.list("collections")) {
                if (c.path("name").asText().toLowerCase(Locale.ROOT).contains(q)) {
                    boolean has = false;
                    for (JsonNode x : c.path("rids")) has |= x.asText().equals(r.q("rid"));
                    out.add(collection(s, r.user, c).put("isAdded", has));
                }
            }
            return out;
        });
        s.on("GET", "collections/show/{id}", r -> {
            if (r.p.get("id").equals("liked")) return page(s, r.user, likedRecipes(s, r.user), r.qi("page", 0));
            if (r.p.get("id").equals("my-recipes")) return page(s, r.user, list(r.user.list("myRecipes")), r.qi("page", 0));
            JsonNode c = byId(r.user.list("collections"), "id", r.p.get("id"));
            if (c == null) throw fail(404, "No collection " + r.p.get("id"));
            List<JsonNode> rs = new ArrayList<>();
            for (JsonNode rid : c.path("rids")) {
                JsonNode x = recipe(s, r.user, rid.asText());
                if (x != null) rs.add(x);
            }
            return page(s, r.user, rs, r.qi("page", 0));
        });
        // My recipes: GET answers both FeedResponse (data) and MyRecipeResponse (myRecipes).
        s.on("GET", "collections/my-recipes", r -> {
            ArrayNode cards = page(s, r.user, list(r.user.list("myRecipes")), r.qi("page", 0));
            ObjectNode env = Server.ok(cards);
            env.put("code", 0).set("myRecipes", cards);
            return new Server.Raw(200, env);
        });
        // Bloggers and interests
        s.on("GET", "blogger/fetch", r -> {
            ArrayNode out = arr();
            for (JsonNode b : s.catalogue.all("bloggers")) out.add(blog(s, r.user, b));
            return r.qi("page", 0) == 0 ? out : arr();
        });
        s.on("GET", "blogger/search", r -> {
            ArrayNode out = arr();
            for (JsonNode b : s.catalogue.all("bloggers")) {
                if (b.path("name").asText().toLowerCase(Locale.ROOT).contains(String.valueOf(r.q("query")).toLowerCase(Locale.ROOT))) out.add(blog(s, r.user, b));
            }
            return r.qi("page", 0) == 0 ? out : arr();
        });
        s.on("GET", "blogger/following", r -> {
            ArrayNode out = arr();
            for (JsonNode b : s.catalogue.all("bloggers")) if (following(r.user, "bloggers", b.path("id").asText())) out.add(blog(s, r.user, b));
            return r.qi("page", 0) == 0 ? out : arr();
        });
        s.on("GET", "blogger/detail", r -> {
            JsonNode b = s.catalogue.find("bloggers", "id", r.q("bloggerID"));
            if (b == null) throw fail(404, "No blogger " + r.q("bloggerID"));
            int followers = 0;
            for (Server.User u : s.users.values()) if (following(u, "bloggers", b.path("id").asText())) followers++;
            ObjectNode d = blog(s, r.user, b).put("website", b.path("website").asText()).put("bio", b.path("websiteName").asText()).put("followers", followers);
            d.set("collections", arr());
            return d;
        });
        s.on("GET", "blogger/recipes", r -> page(s, r.user, s.catalogue.where("bloggerId", r.q("bloggerID")), r.qi("page", 0)));
        s.on("GET", "blogger/search/recipe", r -> {
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode x : s.catalogue.search(r.q("query"))) if (x.path("bloggerId").asText().equals(r.q("bloggerID"))) out.add(x);
            return page(s, r.user, out, r.qi("page", 0));
        });
        s.on("GET", "blogger/search/recipe/{collectionID}", r -> {
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode x : s.catalogue.search(r.q("query"))) if (x.path("bloggerId").asText().equals(r.q("bloggerID"))) out.add(x);
            return page(s, r.user, out, r.qi("page", 0));
        });
        s.on("POST", "blogger/follow", r -> {
            follow(r.user, "bloggers", r.body.path("bloggerID").asText(), r.body.path("follow").asBoolean());
            return null;
        });
        s.on("POST", "interest/toggle-follow", r -> {
            follow(r.user, "interests", r.body.path("id").asText(), r.body.path("follow").asBoolean());
            return null;
        });
        s.on("GET", "interest/fetch", r -> {
            ArrayNode out = arr();
            if (r.qi("page", 0) == 0) for (JsonNode t : s.catalogue.all("tags")) out.add(interest(r.user, t));
            return out;
        });
        s.on("GET", "interest/following", r -> {
            ArrayNode out = arr();
            if (r.qi("page", 0) == 0) for (JsonNode t : s.catalogue.all("tags")) if (following(r.user, "interests", t.path("id").asText())) out.add(interest(r.user, t));
            return out;
        });
        s.on("GET", "interest/search", r -> {
            ArrayNode out = arr();
            if (r.qi("page", 0) == 0) {
                for (JsonNode t : s.catalogue.all("tags")) {
                    if (t.path("name").asText().toLowerCase(Locale.ROOT).contains(String.valueOf(r.q("query")).toLowerCase(Locale.ROOT))) out.add(interest(r.user, t));
                }
            }
            return out;
        });
        explore(s);
        imports(s);
    }

    // ---- explore: recipe categories and their subcategories ------------------------------------

    static void explore(Server s) {
        s.on("GET", "categories/recommend", r -> {
            ArrayNode cats = arr();
            boolean cookNow = "true".equals(r.q("cookNow"));
            for (JsonNode c : s.catalogue.all("recipeCategories")) {
                List<JsonNode> rs = s.catalogue.where("categories", c.path("id").asText());
                if (cookNow) rs = cookNow(s, r.user, rs);
                ObjectNode item = obj().put("view", "LINEAR").put("page", 0).put("hasMore", false)
                        .put("totalIngredients", shared(s, r.user).withArray("pantry").size());
                item.set("category", obj().put("id", c.path("id").asText()).put("title", c.path("name").asText()).put("totalRecipes", rs.size()));
                item.set("data", page(s, r.user, rs, 0));
                cats.add(item);
            }
            return obj().put("categoryHasMore", false).put("categoryPage", r.qi("categoryPage", 0)).set("categories", r.qi("categoryPage", 0) == 0 ? cats : arr());
        });
        Server.Handler sub = r -> {
            String id = r.q("subcategory_id") != null && !r.q("subcategory_id").isEmpty() ? r.q("subcategory_id") : r.q("category_id");
            List<JsonNode> rs = s.catalogue.where("categories", id);
            if (r.body.isObject()) {
                List<JsonNode> keep = filtered(s, r.user, r.body);
                rs.removeIf(x -> !keep.contains(x));
            }
            if ("true".equals(r.q("cookNow"))) rs = cookNow(s, r.user, rs);
            int page = r.body.isObject() ? r.body.path("oldData").path("recipeSubCategoryBasicInfo").path("page").asInt(-1) + 1 : r.qi("page", 0);
            ArrayNode cards = page(s, r.user, rs, page);
            for (JsonNode c : cards) ((ObjectNode) c).put("subCategoryId", id);
            JsonNode cat = s.catalogue.find("recipeCategories", "id", String.valueOf(r.q("category_id")));
            return obj().put("title", cat == null ? id : cat.path("name").asText()).put("totalRecipes", rs.size()).put("page", page)
                    .put("hasMore", (page + 1) * PAGE < rs.size()).set("recipes", cards);
        };
        s.on("GET", "categories/recipes", sub);
        s.on("POST", "categories/recipes", sub);
    }

    // ---- recipe import, upload, bookmarks ------------------------------------------------------

    /** A recipe the app sends; a picture sent as base64 (not an address) is served at an address of this server, as a profile photo is. */
    static ObjectNode own(Server s, Server.Req r, JsonNode in, String rid) {
        String image = in.path("image").asText("");
        ObjectNode x = obj().put("rid", rid).put("title", in.path("name").asText())
                .put("coverimage", r == null || image.isEmpty() || image.startsWith("http") ? image : Routes.photo(r, image))
                .put("cooktime", in.path("cook_time").asInt() + " min").put("prepTime", in.path("prep_time").asInt() + " min")
                .put("serve", in.path("serving").asInt(1)).put("description", in.path("note").asText("")).put("notes", in.path("note").asText(null))
                .put("sourceurl", in.path("sourceUrl").asText("")).put("channel", in.path("channel").asText("UPLOAD")).put("createdAt", System.currentTimeMillis());
        ArrayNode ings = arr();
        for (JsonNode line : in.path("ingredients")) ings.add(ingredientLine(s, line.asText()));
        x.set("ingredients", ings);
        x.set("steps", in.path("steps").isArray() ? in.get("steps") : arr());
        return x;
    }

    private static final Pattern LINE = Pattern.compile("^\\s*([\\d./]+)?\\s*(?:(g|kg|ml|l|cups?|tbsp|tsp|cloves?|fillets?|pieces?)\\b)?\\s*(.*)$", Pattern.CASE_INSENSITIVE);

    /** "200 g pasta" becomes quantity 200, unit g, name pasta, with the catalogue food's id and category. */
    static ObjectNode ingredientLine(Server s, String line) {
        Matcher m = LINE.matcher(line);
        m.matches();
        String name = m.group(3).trim();
        JsonNode food = s.catalogue.food(name);
        ObjectNode i = obj().put("name", food == null ? name : food.path("name").asText()).put("quantity", m.group(1) == null ? "" : m.group(1))
                .put("unit", m.group(2) == null ? "" : m.group(2)).put("original", line);
        if (food != null) i.put("ingredientId", food.path("id").asInt()).put("category_id", food.path("type").asInt());
        return i;
    }

    /** Reads a recipe from a web page's schema.org Recipe data; a catalogue recipe with that source address needs no fetch. */
    static ObjectNode fetchRecipe(Server s, String url) {
        for (JsonNode x : s.catalogue.all("recipes")) if (x.path("sourceurl").asText().equals(url)) return x.deepCopy();
        try {
            HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).followRedirects(HttpClient.Redirect.NORMAL).build();
            String html = client.send(HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(20)).build(), HttpResponse.BodyHandlers.ofString()).body();
            Matcher m = Pattern.compile("<script[^>]*application/ld\\+json[^>]*>(.*?)</script>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE).matcher(html);
            while (m.find()) {
                JsonNode found = findRecipe(Server.M.readTree(m.group(1)));
                if (found != null) {
                    ObjectNode in = obj().put("name", found.path("name").asText()).put("sourceUrl", url);
                    JsonNode img = found.path("image");
                    in.put("image", img.isArray() ? img.path(0).asText() : img.isObject() ? img.path("url").asText() : img.asText());
                    in.set("ingredients", found.path("recipeIngredient"));
                    ArrayNode steps = arr();
                    for (JsonNode st : found.path("recipeInstructions")) steps.add(st.isTextual() ? st.asText() : st.path("text").asText());
                    in.set("steps", steps);
                    return own(s, null, in, "");
                }
            }
        } catch (Exception e) {
            // falls through: no recipe could be read
        }
        return null;
    }

    static JsonNode findRecipe(JsonNode n) {
        if (n.isArray()) {
            for (JsonNode x : n) if (findRecipe(x) != null) return findRecipe(x);
        } else if (n.isObject()) {
            if (n.path("@type").asText().equals("Recipe") || n.path("@type").toString().contains("\"Recipe\"")) return n;
            if (n.has("@graph")) return findRecipe(n.get("@graph"));
        }
        return null;
    }

    static void imports(Server s) {
        s.on("POST", "recipes/imports/importurl", r -> {
            String url = r.body.path("url").asText();
            ObjectNode x = fetchRecipe(s, url);
            if (x == null) throw fail(422, "No recipe could be read at " + url);
            String rid = UUID.randomUUID().toString();
            x.put("rid", rid).put("sourceurl", url).put("channel", "IMPORT").put("createdAt", System.currentTimeMillis());
            r.user.list("myRecipes").add(x);
            String col = r.body.path("collectionId").asText(null);
            JsonNode c = col == null ? null : byId(r.user.list("collections"), "id", col);
            if (c != null) ((ObjectNode) c).withArray("rids").add(rid);
            return obj().put("rid", rid).put("name", x.path("title").asText()).put("coverimage", x.path("coverimage").asText()).put("collectionID", col);
        });
        s.on("POST", "recipes/imports/upload", r -> {
            ObjectNode x = own(s, r, r.body, UUID.randomUUID().toString());
            r.user.list("myRecipes").add(x);
            JsonNode c = byId(r.user.list("collections"), "id", r.body.path("collection_id").asText());
            if (c != null) ((ObjectNode) c).withArray("rids").add(x.path("rid").asText());
            return obj().put("rid", x.path("rid").asText()).put("name", x.path("title").asText()).put("coverimageurl", x.path("coverimage").asText())
                    .put("imageUrl", x.path("coverimage").asText()).put("ingredientCount", x.path("ingredients").size());
        });
        s.on("POST", "recipes/imports/update", r -> {
            String rid = r.body.path("rid").asText();
            JsonNode old = byId(r.user.list("myRecipes"), "rid", rid);
            if (old == null || !removeById(r.user.list("myRecipes"), "rid", rid)) throw fail(404, "No recipe of yours " + rid);
            ObjectNode x = own(s, r, r.body, rid).put("channel", old.path("channel").asText());
            // The app sends no image when the picture is unchanged: the recipe keeps its own.
            if (r.body.path("image").asText("").isEmpty()) x.set("coverimage", old.path("coverimage"));
            r.user.list("myRecipes").add(x);
            return obj().set("recipes", arr().add(rid));
        });
        s.on("POST", "recipes/imports/delete", r -> {
            ArrayNode gone = arr();
            for (JsonNode rid : r.body.path("recipes")) if (removeById(r.user.list("myRecipes"), "rid", rid.asText())) gone.add(rid.asText());
            return obj().set("recipes", gone);
        });
        s.on("POST", "recipe/bookmark", r -> {
            String url = r.body.path("sourceUrl").asText();
            ObjectNode x = fetchRecipe(s, url);
            ObjectNode b = obj().put("sourceUrl", url).put("title", x == null ? url : x.path("title").asText()).put("imageUrl", x == null ? "" : x.path("coverimage").asText());
            removeById(r.user.list("bookmarks"), "sourceUrl", url);
            r.user.list("bookmarks").add(b);
            return b;
        });
        s.on("GET", "recipe/bookmark", r -> r.user.list("bookmarks"));
    }
}
