/*
 * More routes of the server stand-in: meal plans and reminders, the older cookbook
 * screens, Home Connect and appliance instructions (a plain stand-in that keeps and reports the
 * state it is sent; no appliance is driven), PantryChic canisters, barcodes, receipt and food
 * recognition by catalogue names, the store cart, comments.
 */
package com.garvatia.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.garvatia.server.RecipeRoutes.card;
import static com.garvatia.server.RecipeRoutes.recipe;
import static com.garvatia.server.Routes.arr;
import static com.garvatia.server.Routes.byId;
import static com.garvatia.server.Routes.fail;
import static com.garvatia.server.Routes.obj;
import static com.garvatia.server.Routes.removeById;
import static com.garvatia.server.Routes.shared;

/**
 * Registers the remaining REST handlers on a Server: install calls five groups, and each group
 * adds routes with s.on, or with s.open for the two Home Connect pages a browser reaches while
 * linking. Handlers read the request's user, path values, query and JSON body, change JSON trees
 * in place, and return a node, a string, null or a Server.Raw; fail builds the exception thrown to
 * end a request with an error status. Family data (meal plans, dated plans, reminders, pantry)
 * lives in the tree that shared returns. Per-user data (appliances, canisters, cart) sits in the
 * user's own lists, while barcodes, comments and OAuth states sit in s.global. Home Connect
 * linking needs oauthurl first, since authorize consumes the state that oauthurl records.
 */
final class MoreRoutes {
    private MoreRoutes() {
    }

    /** An envelope with extra top-level keys, for the responses that keep ids beside "data". */
    static Server.Raw top(Object data, String key, Object value) {
        // Server.ok gives the usual envelope for data, and the extra key is set beside it, so
        // top(null, "id", 7) answers the ok envelope plus a top-level id of 7.
        ObjectNode env = Server.ok(data);
        env.set(key, Server.M.valueToTree(value));
        return new Server.Raw(200, env);
    }

    // ---- meal plans ------------------------------------------------------------------------------

    static ArrayNode plans(Server s, Server.User u) {
        // withArray creates the list empty on first use. Plans are appended, so the list runs
        // oldest to newest and only its last plan can be the current one.
        return shared(s, u).withArray("mealplans");
    }

    /**
     * Looks only at the last plan. It gives null when that plan is missing or no longer current
     * and make is false; otherwise it appends a new current plan with an empty recipe list.
     */
    static ObjectNode current(Server s, Server.User u, boolean make) {
        ArrayNode plans = plans(s, u);
        if (plans.size() > 0 && plans.get(plans.size() - 1).path("current").asBoolean()) return (ObjectNode) plans.get(plans.size() - 1);
        if (!make) return null;
        ObjectNode p = obj().put("mealPlanId", UUID.randomUUID().toString()).put("createdAt", java.time.Instant.now().toString()).put("current", true);
        p.set("recipes", arr());
        plans.add(p);
        return p;
    }

    /**
     * Works on a deep copy, so the stored entry keeps only its own fields. The recipe's title,
     * cover image and cook time are added under the names the app reads, and an entry whose rid
     * finds no recipe goes out without them.
     */
    static ObjectNode planRecipe(Server s, Server.User u, JsonNode e) {
        JsonNode r = recipe(s, u, e.path("rid").asText());
        ObjectNode o = ((ObjectNode) e.deepCopy());
        if (r != null) o.put("name", r.path("title").asText()).put("imageUrl", r.path("coverimage").asText()).put("cookTime", r.path("cooktime").asText());
        return o;
    }

    /**
     * The view carries the id, creation time and filled entries; the current flag is not sent.
     */
    static ObjectNode planView(Server s, Server.User u, JsonNode p) {
        ArrayNode rs = arr();
        for (JsonNode e : p.path("recipes")) rs.add(planRecipe(s, u, e));
        return obj().put("mealPlanId", p.path("mealPlanId").asText()).put("createdAt", p.path("createdAt").asText()).set("recipes", rs);
    }

    /**
     * Searches the family's past and current plans for an entry id and gives the first match, or
     * null.
     */
    static JsonNode entry(Server s, Server.User u, String id) {
        for (JsonNode p : plans(s, u)) {
            JsonNode e = byId((ArrayNode) p.path("recipes"), "id", id);
            if (e != null) return e;
        }
        return null;
    }

    static void mealPlan(Server s) {
        s.on("GET", "mealplan", r -> {
            // With no current plan, answers an empty recipe list without creating one, so only
            // writes add plans.
            ObjectNode p = current(s, r.user, false);
            return p == null ? obj().set("recipes", arr()) : planView(s, r.user, p);
        });
        s.on("GET", "mealplan/past", r -> {
            List<JsonNode> past = new ArrayList<>();
            // Inserting at the front turns creation order into newest first: past plans A and B
            // followed by current C give [B, A].
            for (JsonNode p : plans(s, r.user)) if (!p.path("current").asBoolean()) past.add(0, p);
            int page = r.qi("page", 0);
            ArrayNode out = arr();
            // Page p covers positions p*PAGE up to (p+1)*PAGE-1. With 25 past plans and a PAGE of
            // 10, page 2 holds positions 20 to 24, and hasMore is false because 30 is not below
            // 25.
            for (int i = page * RecipeRoutes.PAGE; i < past.size() && i < (page + 1) * RecipeRoutes.PAGE; i++) out.add(planView(s, r.user, past.get(i)));
            return obj().put("page", page).put("hasMore", (page + 1) * RecipeRoutes.PAGE < past.size()).set("mealPlans", out);
        });
        s.on("PUT", "mealplan", r -> {
            // asText(null) gives null for a missing id, and equals(null) never matches, so that
            // case reaches the fallback below.
            String id = r.body.path("mealPlanId").asText(null);
            ObjectNode p = null;
            // If two plans share an id, the later one is used.
            for (JsonNode x : plans(s, r.user)) if (x.path("mealPlanId").asText().equals(id)) p = (ObjectNode) x;
            // No plan id (or an unknown one): the current plan, as GET mealplan answers it; a new one if there is none.
            if (p == null) p = current(s, r.user, true);
            // Each rid is checked just before its entry is added, so entries added for earlier
            // rids stay when a later rid fails with 404.
            for (JsonNode rid : r.body.path("rid")) {
                if (recipe(s, r.user, rid.asText()) == null) throw fail(404, "No recipe " + rid.asText());
                // A new entry gets its own random id, which later edits and deletes use, and
                // starts uncooked with a null date.
                p.withArray("recipes").add(obj().put("id", UUID.randomUUID().toString()).put("rid", rid.asText()).put("isCooked", false).putNull("date"));
            }
            return obj().put("mealPlanId", p.path("mealPlanId").asText());
        });
        s.on("DELETE", "mealplan", r -> {
            // Ids that name no plan are skipped without an error. Deleting the last, current plan
            // leaves an older plan last, which is not current, so GET mealplan answers an empty
            // list.
            for (JsonNode id : r.body.path("mealPlanId")) removeById(plans(s, r.user), "mealPlanId", id.asText());
            return null;
        });
        s.on("DELETE", "mealplan/recipes", r -> {
            for (JsonNode p : plans(s, r.user)) {
                // Only the plan named by mealPlanId is touched. A non-empty id list wins, and rids
                // are used only when that list is empty or missing.
                if (!p.path("mealPlanId").asText().equals(r.body.path("mealPlanId").asText())) continue;
                for (JsonNode id : r.body.path("id")) removeById((ArrayNode) p.path("recipes"), "id", id.asText());
                if (r.body.path("id").size() == 0) for (JsonNode rid : r.body.path("rid")) removeById((ArrayNode) p.path("recipes"), "rid", rid.asText());
            }
            return null;
        });
        s.on("PUT", "mealplan/recipes/update", r -> {
            // The body is an array of partial entries, and only date and isCooked are copied. has
            // is true for an explicit null, so {"date": null} clears a date. An unknown id fails
            // with 404 after the entries before it were changed.
            for (JsonNode in : r.body) {
                JsonNode e = entry(s, r.user, in.path("id").asText());
                if (e == null) throw fail(404, "No meal plan entry " + in.path("id").asText());
                if (in.has("date")) ((ObjectNode) e).set("date", in.get("date"));
                if (in.has("isCooked")) ((ObjectNode) e).set("isCooked", in.get("isCooked"));
            }
            return null;
        });
        s.on("PUT", "mealplan/mark/cooked", r -> {
            // Each plan is compared with every id sent, so one call can close several plans; ids
            // that match no plan change nothing.
            for (JsonNode p : plans(s, r.user)) {
                for (JsonNode id : r.body.path("mealPlanId")) {
                    if (!p.path("mealPlanId").asText().equals(id.asText())) continue;
                    for (JsonNode e : p.path("recipes")) ((ObjectNode) e).put("isCooked", true);
                    // A plan cooked through is done: it is past, and the next recipe starts a new plan.
                    ((ObjectNode) p).put("current", false);
                }
            }
            return null;
        });
        // Recipe choice for the plan: one section per type (ALL: each of the app's types), cards in SuggestedRecipeRemote names.
        s.on("GET", "recipes/mealplan/explore", r -> {
            ArrayNode out = arr();
            // String.valueOf turns a missing type into "null", which none of the tests below
            // match, so that request gets one section of all recipes.
            String asked = String.valueOf(r.q("type"));
            for (String type : asked.equals("ALL") ? List.of("MY_MEALS", "RTC", "COLLECTIONS", "FEED") : List.of(asked)) {
                // Tests run in order, so a type holding LIKE or SAVED gets the liked recipes even
                // if it also holds MY. COLLECTIONS gets recipes that are liked or in a collection,
                // MY_MEALS the user's own, RTC those cookNow keeps, and FEED everything.
                List<JsonNode> rs = type.contains("LIKE") || type.contains("SAVED") ? RecipeRoutes.likedRecipes(s, r.user)
                        : type.startsWith("COLLECTION") ? RecipeRoutes.all(s, r.user).stream().filter(x -> RecipeRoutes.liked(r.user, x.path("rid").asText())
                                || RecipeRoutes.collectionsOf(r.user, x.path("rid").asText()).size() > 0).toList()
                        : type.contains("MY") ? RecipeRoutes.list(r.user.list("myRecipes"))
                        : type.contains("PANTRY") || type.contains("COOK") || type.equals("RTC") ? RecipeRoutes.cookNow(s, r.user, RecipeRoutes.all(s, r.user))
                        : RecipeRoutes.all(s, r.user);
                ArrayNode cards = RecipeRoutes.page(s, r.user, rs, r.qi("page", 0));
                // Cards carry cooktime, and the same value is also copied under cookTime.
                for (JsonNode c : cards) ((ObjectNode) c).put("cookTime", c.path("cooktime").asText());
                // Every section uses the same page number, and hasMore follows the same rule as
                // for past plans.
                out.add(obj().put("type", type).put("page", r.qi("page", 0)).put("hasMore", (r.qi("page", 0) + 1) * RecipeRoutes.PAGE < rs.size()).set("data", cards));
            }
            return out;
        });
        // The older meal plan: recipes by date.
        s.on("GET", "mealplan/get", r -> {
            ArrayNode out = arr();
            // Dates are compared as strings, which follows day order only while all share one
            // fixed-width year-month-day form. A missing date becomes "null", which sorts after
            // any date starting with a digit, so nothing is returned.
            String from = String.valueOf(r.q("date"));
            for (JsonNode d : shared(s, r.user).withArray("plansByDate")) {
                if (d.path("date").asText().compareTo(from) >= 0) out.add(d);
            }
            return out;
        });
        s.on("POST", "mealplan/save", r -> {
            // Each posted day replaces the stored day with the same date and is stored as a deep
            // copy of the request's node. Entries lacking an id get a random one.
            ArrayNode days = shared(s, r.user).withArray("plansByDate");
            for (JsonNode d : r.body) {
                removeById(days, "date", d.path("date").asText());
                ObjectNode day = d.deepCopy();
                for (JsonNode e : day.withArray("recipes")) if (!e.hasNonNull("id")) ((ObjectNode) e).put("id", UUID.randomUUID().toString());
                days.add(day);
            }
            return null;
        });
        s.on("DELETE", "mealplan/delete", r -> {
            // The body is an array of ids. Each is tried as an entry id and as a rid on every
            // stored day, so one value can remove entries from several days.
            for (JsonNode d : shared(s, r.user).withArray("plansByDate")) {
                for (JsonNode id : r.body) {
                    removeById((ArrayNode) d.path("recipes"), "id", id.asText());
                    removeById((ArrayNode) d.path("recipes"), "rid", id.asText());
                }
            }
            return null;
        });
        // Reminders: kept as MealPlanReminderDetails.
        s.on("POST", "reminders", r -> {
            // Ids come from the server-wide counter that saved appliance programs also use, so a
            // reminder id is unique across families.
            long id = s.ids.incrementAndGet();
            shared(s, r.user).withArray("reminders").add(reminder(r.user, id, r.body));
            return top(null, "id", id);
        });
        s.on("PUT", "reminders/{id}", r -> {
            ArrayNode list = shared(s, r.user).withArray("reminders");
            // Replacing means removing and then adding with the same id, so an edited reminder
            // moves to the end of the list; an unknown id gives 404.
            if (!removeById(list, "id", r.p.get("id"))) throw fail(404, "No reminder " + r.p.get("id"));
            list.add(reminder(r.user, Long.parseLong(r.p.get("id")), r.body));
            return top(null, "updatedID", Long.parseLong(r.p.get("id")));
        });
        s.on("DELETE", "reminders/{id}", r -> {
            if (!removeById(shared(s, r.user).withArray("reminders"), "id", r.p.get("id"))) throw fail(404, "No reminder " + r.p.get("id"));
            return top(null, "deletedID", Long.parseLong(r.p.get("id")));
        });
    }

    static ObjectNode reminder(Server.User u, long id, JsonNode in) {
        // A reminder is not paused unless the request says so.
        ObjectNode o = obj().put("id", id).put("userID", u.id).put("paused", false);
        // Only the listed keys are copied, and only when sent; a paused value that is sent
        // overrides the default above.
        for (String k : new String[]{"type", "nextEvent", "recurring", "frequency", "frequencyValue", "paused"}) if (in.has(k)) o.set(k, in.get(k));
        // The request's data object becomes reminderDetails, or an empty object when data is
        // missing or not an object. weekDay is kept inside the details rather than at the top
        // level.
        o.set("reminderDetails", in.path("data").isObject() ? in.get("data") : obj());
        if (in.has("weekDay")) ((ObjectNode) o.get("reminderDetails")).set("weekDay", in.get("weekDay"));
        return o;
    }

    // ---- the older cookbook screens --------------------------------------------------------------

    static ObjectNode legacyPage(Server s, Server.User u, List<JsonNode> rs, int pagenum, int pagesize) {
        ArrayNode out = arr();
        // A pagesize of zero or less, which is what asInt gives for a missing one, falls back to
        // PAGE. pagenum 1 with pagesize 5 over 12 recipes gives positions 5 to 9, and hasmore is
        // true because 10 is below 12.
        int size = pagesize > 0 ? pagesize : RecipeRoutes.PAGE;
        for (int i = pagenum * size; i < rs.size() && i < (pagenum + 1) * size; i++) out.add(legacy(s, u, rs.get(i)));
        return obj().put("hasmore", (pagenum + 1) * size < rs.size()).<ObjectNode>set("recipes", out)
                .set("easyPagination", obj().put("pagenum", pagenum).put("pagesize", size));
    }

    /** The older cards (RecipesItem, FavoritesItem): match is the pantry share in percent, tag the first tag. */
    static ObjectNode legacy(Server s, Server.User u, JsonNode r) {
        // Builds on the newer card, whose pantry block supplies the counts used for match.
        ObjectNode c = card(s, u, r);
        int total = c.path("pantry").path("total").asInt(), matched = c.path("pantry").path("matched").asInt();
        JsonNode tag = r.path("tags").size() > 0 ? s.catalogue.find("tags", "id", r.path("tags").get(0).asText()) : null;
        // Integer division truncates: 2 of 3 ingredients gives "66", and a total of zero gives
        // "0". When there is no first tag found in the catalogue, tag is empty and tid is -1.
        return c.put("match", String.valueOf(total == 0 ? 0 : 100 * matched / total)).put("tag", tag == null ? "" : tag.path("name").asText())
                .put("tid", tag == null ? -1 : tag.path("id").asInt());
    }

    static ObjectNode legacyFilters(Server s) {
        ArrayNode items = arr();
        // Every catalogue tag becomes a meal filter; cuisine, ingredients and cooktime stay empty.
        for (JsonNode t : s.catalogue.all("tags")) items.add(obj().put("tid", t.path("id").asInt()).put("title", t.path("name").asText()));
        return obj().<ObjectNode>set("meal", items).<ObjectNode>set("cuisine", arr()).<ObjectNode>set("ingredients", arr()).set("cooktime", arr());
    }

    static List<JsonNode> legacySearch(Server s, JsonNode body) {
        // An empty query splits into one empty word, which every recipe holds, so the filters
        // alone decide. Each filter keeps only recipes carrying that tag, so several filters must
        // all hold.
        List<JsonNode> rs = s.catalogue.search(body.path("query").asText(""));
        for (JsonNode f : body.path("filters")) rs.retainAll(s.catalogue.where("tags", f.asText()));
        return rs;
    }

    static void cookbook(Server s) {
        s.on("GET", "cookbook/discover", r -> legacyPage(s, r.user, RecipeRoutes.all(s, r.user), 0, RecipeRoutes.PAGE).set("filters", legacyFilters(s)));
        // More and search share one handler: the same search and filters, paged by the body.
        s.on("POST", "cookbook/discover/more", r -> legacyPage(s, r.user, legacySearch(s, r.body), r.body.path("pagenum").asInt(), r.body.path("pagesize").asInt()));
        s.on("POST", "cookbook/discover/search", r -> legacyPage(s, r.user, legacySearch(s, r.body), r.body.path("pagenum").asInt(), r.body.path("pagesize").asInt()));
        // Only the meal list, as one array under filters.
        s.on("GET", "cookbook/discover/filters", r -> obj().set("filters", legacyFilters(s).get("meal")));
        s.on("POST", "cookbook/favorite/more", r -> {
            ObjectNode pg = legacyPage(s, r.user, RecipeRoutes.likedRecipes(s, r.user), r.body.path("pagenum").asInt(), r.body.path("pagesize").asInt());
            // The page is built as for recipes, with the list moved to the key favorites.
            pg.set("favorites", pg.remove("recipes"));
            return pg;
        });
        // withArray creates an empty array in the catalogue when it has no articles or videos, so
        // the screen gets empty lists.
        s.on("GET", "cookbook/read", r -> obj().<ObjectNode>set("articles", s.catalogue.all("articles")).set("videos", s.catalogue.all("videos")));
        s.on("GET", "cookbook/pantryingredients", r -> {
            ArrayNode items = arr();
            for (JsonNode p : shared(s, r.user).withArray("pantry")) {
                // Pantry fields go out under the older names; a missing note becomes an empty
                // string.
                items.add(obj().put("fid", p.path("ingredientId").asInt()).put("foodname", p.path("name").asText()).put("quantity", p.path("quantity").asText())
                        .put("foodtype", p.path("categoryId").asInt()).put("expiration", p.path("expiration").asInt()).put("note", p.path("note").asText("")));
            }
            // The answer is one group, named by the user's id, holding every item of the family's
            // pantry.
            return arr().add(obj().put("id", r.user.id).put("message", "").set("ingredients", items));
        });
        s.on("GET", "cookbook/readytocook/expired", r -> expiring(s, r.user));
    }

    /**
     * Pantry items with three days or less left, soonest first, each with the recipes that use it (the older "use it up"
     * lists). Days left are counted as the app counts them: calendar days to createdAt (seconds) plus `expiration` days;
     * -1 does not expire, and items already expired are left out.
     */
    static ArrayNode expiring(Server s, Server.User u) {
        List<ObjectNode> out = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (JsonNode p : shared(s, u).withArray("pantry")) {
            // asLong(-1) treats a missing expiration like -1, so such items never expire.
            if (p.path("expiration").asLong(-1) == -1) continue;
            // An item created at the start of today with expiration 2 gives 2 days and is kept,
            // while expiration 5 gives 5 and is dropped. An item created four days ago with
            // expiration 3 gives -1 and is dropped.
            long days = ChronoUnit.DAYS.between(today, Instant.ofEpochSecond(p.path("createdAt").asLong()).atZone(ZoneId.systemDefault())
                    .toLocalDate().plusDays(p.path("expiration").asLong()));
            if (days < 0 || days > 3) continue;
            ArrayNode rs = arr();
            // Recipes whose text holds every word of the item's name, each as an older card.
            for (JsonNode x : s.catalogue.search(p.path("name").asText())) rs.add(legacy(s, u, x));
            out.add(obj().put("name", p.path("name").asText()).put("expired", days).set("recipes", rs));
        }
        // Sorted by days left, so items due today (0) come first.
        out.sort((a, b) -> Long.compare(a.path("expired").asLong(), b.path("expired").asLong()));
        return arr().addAll(out);
    }

    // ---- Home Connect and appliance instructions (stand-in: state kept and reported back) --------

    static ObjectNode appliance(Server.User u, String haId) {
        // Appliances belong to the user, not the family; an unknown haId ends the request with
        // 404.
        JsonNode a = byId(u.list("appliances"), "haId", haId);
        if (a == null) throw fail(404, "No appliance " + haId);
        return (ObjectNode) a;
    }

    static ArrayNode status(ObjectNode a) {
        // with creates the state object when it is missing, so a new appliance reports an empty
        // list.
        ObjectNode st = a.with("state");
        // A running timed program reports its time left and progress by the stand-in's clock, and Finished once its time is up.
        if (a.has("endsAt") && st.path("BSH.Common.Status.OperationState").asText().endsWith(".Run")) {
            // Time left is rounded up to whole seconds: 1500 ms left gives (1500 + 999) / 1000 =
            // 2. With Option.duration 60 and 15 seconds left, progress is 100 * 45 / 60 = 75, and
            // a zero duration reports 100.
            long duration = st.path("Option.duration").asLong(), left = Math.max(0, (a.path("endsAt").asLong() - System.currentTimeMillis() + 999) / 1000);
            st.put("BSH.Common.Option.RemainingProgramTime", left).put("BSH.Common.Option.ProgramProgress", duration > 0 ? 100 * (duration - left) / duration : 100);
            // Finishing changes the state away from .Run, so later calls skip this block and keep
            // reporting Finished.
            if (left == 0) st.put("BSH.Common.Status.OperationState", "BSH.Common.EnumType.OperationState.Finished").remove("BSH.Common.Root.ActiveProgram");
        }
        ArrayNode out = arr();
        // Each state field goes out as a {key, value} pair.
        st.fields().forEachRemaining(e -> out.add(obj().put("key", e.getKey()).set("value", e.getValue())));
        return out;
    }

    static Server.Handler command(Server s) {
        // One handler serves the oven and coffee maker routes and starts whatever program the body
        // names on the appliance in the path.
        return r -> {
            ObjectNode a = appliance(r.user, r.p.get("id"));
            ObjectNode st = a.with("state");
            st.put("BSH.Common.Status.OperationState", "BSH.Common.EnumType.OperationState.Run");
            // Home Connect reports the program key as the value and each option as an entry of its own.
            st.put("BSH.Common.Root.ActiveProgram", r.body.path("key").asText(r.body.path("type").asText()));
            // Only scalar fields are copied, each as Option.<name>. A duration of 600 becomes
            // Option.duration, which status reads back, and options from an earlier command stay
            // unless they are sent again.
            r.body.fields().forEachRemaining(e -> { if (e.getValue().isValueNode()) st.set("Option." + e.getKey(), e.getValue()); });
            // A duration (seconds, as the app sends it) times the program; one without runs until it is stopped.
            if (r.body.has("duration")) a.put("endsAt", System.currentTimeMillis() + r.body.path("duration").asLong() * 1000);
            else a.remove("endsAt");
            // The answer holds the new state as status reports it.
            return obj().put("message", "Command accepted").set("state", status(a));
        };
    }

    /** A saved program as the app reads a program: the base program its type names (by name or key), with the user's name, volume and intensity. */
    static ObjectNode customProgram(ObjectNode a, JsonNode body, ObjectNode into) {
        // The type is tried first as a program name and then as a key; if neither matches, the
        // request fails with 400.
        JsonNode base = byId(a.withArray("programs"), "name", body.path("type").asText());
        if (base == null) base = byId(a.withArray("programs"), "key", body.path("type").asText());
        if (base == null) throw fail(400, "No program " + body.path("type").asText());
        ObjectNode options = ((ObjectNode) base.path("options").deepCopy());
        // Sent options override the base's copied options, except null ones, which leave the base
        // value.
        body.path("option").fields().forEachRemaining(e -> { if (!e.getValue().isNull()) options.set(e.getKey(), e.getValue()); });
        // into is a new node for an add and the stored setting for an update, so an update edits
        // the setting in place and keeps its id.
        return into.put("key", base.path("key").asText()).put("name", body.path("name").asText()).put("customize", true).set("options", options);
    }

    /** The oven mode a step names (the app maps preheat, pizza, roast and bake to the oven's programs); baking otherwise. */
    static String ovenMode(String step) {
        // The first of preheat, pizza and roast found wins, in that order: "Preheat, then bake the
        // pizza" gives preheat.
        for (String mode : List.of("preheat", "pizza", "roast")) if (step.toLowerCase(Locale.ROOT).contains(mode)) return mode;
        return "bake";
    }

    /**
     * Matches two or three digits, optional spaces and a degree sign, then an upper-case C or F as
     * a whole word. "200 C" and "180°F" match, while "200 c" and "200 Celsius" do not.
     */
    private static final Pattern TEMP = Pattern.compile("(\\d{2,3})\\s*°?\\s*([CF])\\b");
    /**
     * Matches a number followed by a minute or hour word in any case: "15 minutes", "2 hrs" and "1
     * Hour" all match.
     */
    private static final Pattern TIME = Pattern.compile("(\\d+)\\s*(minutes?|mins?|hours?|hrs?)\\b", Pattern.CASE_INSENSITIVE);

    static void homeConnect(Server s) {
        s.open("GET", "homeconnect/authorize", r -> {
            // A state that was never recorded reads as user id 0 through asInt. The state is
            // removed after use, so a link works only once.
            Server.User u = s.users.get(s.global.with("oauthStates").path(String.valueOf(r.q("state"))).asInt());
            if (u == null) throw fail(401, "Unknown state");
            s.global.with("oauthStates").remove(String.valueOf(r.q("state")));
            u.doc.put("homeConnectLinked", true);
            ArrayNode mine = u.list("appliances");
            // Linking replaces the user's appliances with fresh copies of every catalogue
            // appliance, marked connected, so programs and settings saved on earlier copies are
            // dropped.
            mine.removeAll();
            for (JsonNode a : s.catalogue.all("appliances")) mine.add(((ObjectNode) a.deepCopy()).put("connected", true));
            // Back to the app's page: the app's WebView closes on a URL holding "homeconnect/authentication".
            return new Server.Raw(302, "/api/v1/homeconnect/authentication");
        });
        s.open("GET", "homeconnect/authentication", r -> new Server.Raw(200, "Home Connect account linked (stand-in)."));
        s.on("GET", "homeconnect/oauthurl", r -> {
            String host = r.headers.getOrDefault("Host", List.of("127.0.0.1")).get(0);
            String state = UUID.randomUUID().toString();
            // The state stores the user's id, and authorize finds the user through it.
            s.global.with("oauthStates").put(state, r.user.id);
            return "http://" + host + "/api/v1/homeconnect/authorize?state=" + state;
        });
        // The Home Connect access token the app opens the appliance event stream with (DataEntity.data).
        s.on("GET", "homeconnect/oauth", r -> {
            // This gives 403 until authorize has linked the account; the token is derived from the
            // user's app token.
            if (!r.user.doc.path("homeConnectLinked").asBoolean()) throw fail(403, "Home Connect is not linked");
            return "hc-" + r.user.token;
        });
        s.on("POST", "homeconnect/unlink", r -> {
            // Unlinking also drops the appliances and anything saved on them.
            r.user.doc.put("homeConnectLinked", false);
            r.user.list("appliances").removeAll();
            return null;
        });
        s.on("GET", "homeconnect/list", r -> r.user.list("appliances"));
        s.on("GET", "homeconnect/status/{id}", r -> status(appliance(r.user, r.p.get("id"))));
        // The appliance's own programs, then the user's saved ones (customize true: a custom program).
        s.on("GET", "homeconnect/available/{id}", r -> {
            ObjectNode a = appliance(r.user, r.p.get("id"));
            // withArray creates both lists when they are missing, so an appliance with neither
            // gives an empty list.
            return arr().addAll(a.withArray("programs")).addAll(a.withArray("userSettings"));
        });
        s.on("GET", "homeconnect/{id}/programs/{key}", r -> {
            // Programs are looked up by key, and the answer is only that program's options.
            JsonNode prog = byId(appliance(r.user, r.p.get("id")).withArray("programs"), "key", r.p.get("key"));
            if (prog == null) throw fail(404, "No program " + r.p.get("key"));
            return prog.path("options");
        });
        s.on("POST", "homeconnect/active/oven/{id}", command(s));
        s.on("POST", "homeconnect/active/cofeemaker/{id}", command(s));
        s.on("POST", "homeconnect/active/fridgefreezer/{id}", r -> {
            // The body is an array of {key, value} pairs; each replaces the setting with the same
            // key, and values are stored as text.
            ArrayNode settings = appliance(r.user, r.p.get("id")).withArray("settings");
            for (JsonNode d : r.body) {
                removeById(settings, "key", d.path("key").asText());
                settings.add(obj().put("key", d.path("key").asText()).put("value", d.path("value").asText()));
            }
            return null;
        });
        s.on("GET", "homeconnect/stop/{id}", r -> {
            ObjectNode st = appliance(r.user, r.p.get("id")).with("state");
            // endsAt stays, but status reads it only while the state ends in .Run, so the stopped
            // appliance reports Ready with no time left.
            st.remove(List.of("BSH.Common.Root.ActiveProgram", "BSH.Common.Option.RemainingProgramTime", "BSH.Common.Option.ProgramProgress"));
            st.put("BSH.Common.Status.OperationState", "BSH.Common.EnumType.OperationState.Ready");
            return obj().put("message", "Stopped");
        });
        // Settings sent with how long the appliance keeps them (a super mode's timer, seconds): kept on the appliance, one message each.
        s.on("POST", "home-connector/active_stream", r -> {
            ArrayNode out = arr();
            for (JsonNode set : r.body.path("settings")) {
                JsonNode d = set.path("body").path("data");
                // Each entry names its own appliance; an unknown one ends the request with 404
                // after the entries before it were stored.
                ArrayNode settings = appliance(r.user, set.path("applianceId").asText()).withArray("settings");
                removeById(settings, "key", d.path("key").asText());
                settings.add(obj().put("key", d.path("key").asText()).put("value", d.path("value").asText()).put("duration", set.path("duration").asInt()));
                // One message per setting, in the order sent.
                out.add(obj().put("status", 0).put("message", "Stream on"));
            }
            return new Server.Raw(200, out);
        });
        s.on("GET", "homeconnect/settings/{id}", r -> appliance(r.user, r.p.get("id")).withArray("settings"));
        s.on("POST", "homeconnect/settings/add/{id}", r -> {
            ObjectNode a = appliance(r.user, r.p.get("id"));
            // Ids come from the server-wide counter, and the new program follows the appliance's
            // own programs in the available list.
            ObjectNode set = customProgram(a, r.body, obj().put("id", s.ids.incrementAndGet()));
            a.withArray("userSettings").add(set);
            return set;
        });
        s.on("PUT", "homeconnect/settings/update/{id}", r -> {
            ObjectNode a = appliance(r.user, r.p.get("id"));
            // position holds the setting's id, compared as text.
            JsonNode old = byId(a.withArray("userSettings"), "id", r.body.path("position").asText());
            if (old == null) throw fail(404, "No setting " + r.body.path("position").asText());
            return customProgram(a, r.body, (ObjectNode) old);
        });
        s.on("DELETE", "homeconnect/settings/delete/{id}/{sid}", r -> {
            if (!removeById(appliance(r.user, r.p.get("id")).withArray("userSettings"), "id", r.p.get("sid"))) throw fail(404, "No setting");
            return null;
        });
        // Oven settings read from each step's words: "Bake at 200 C for 15 minutes".
        s.on("POST", "iot/applianceinstruction", r -> {
            ArrayNode out = arr();
            for (JsonNode step : r.body.path("cookingsteps")) {
                ObjectNode o = obj().put("device", ""); // a step that sets no appliance names none
                // Each step gets its own matchers, and only the first temperature and the first
                // time in a step are read.
                Matcher t = TEMP.matcher(step.asText()), d = TIME.matcher(step.asText());
                // For "Bake at 200 C for 15 minutes" this gives device oven, key bake, temperature
                // "200" and unit "°C".
                if (t.find()) o.put("device", "oven").put("key", ovenMode(step.asText())).put("temperature", t.group(1)).put("temperature_unit", "°" + t.group(2).toUpperCase(Locale.ROOT));
                if (d.find()) {
                    int n = Integer.parseInt(d.group(1));
                    // Hours become minutes, so "1 hour" gives "60". A time without a temperature
                    // still gets a duration, with the device left empty.
                    o.put("duration", String.valueOf(d.group(2).toLowerCase(Locale.ROOT).startsWith("h") ? n * 60 : n)).put("duration_unit", "min");
                }
                out.add(o);
            }
            return out;
        });
    }

    // ---- PantryChic, barcodes, receipts, food recognition ----------------------------------------

    /** Catalogue foods named in a line of text ("2 ripe tomatoes" names Tomato). */
    static JsonNode foodIn(Server s, String text) {
        // The first catalogue food whose name occurs anywhere in the line wins, in catalogue
        // order, so a food named Apple listed before Pineapple would claim "pineapple juice".
        String t = text.toLowerCase(Locale.ROOT);
        for (JsonNode f : s.catalogue.all("foods")) if (t.contains(f.path("name").asText().toLowerCase(Locale.ROOT))) return f;
        return null;
    }

    static void devices(Server s) {
        s.on("GET", "pantrychic/ingredients", r -> {
            // The device keeps a canister's ingredient id in one byte: PantryChic ingredients are numbered from 1.
            ArrayNode out = arr();
            // Numbers are positions among the type 3 foods in catalogue order, given as text
            // rather than the foods' own ids, so reordering the catalogue renumbers them.
            for (JsonNode f : s.catalogue.all("foods")) if (f.path("type").asInt() == 3) out.add(obj().put("id", String.valueOf(out.size() + 1)).put("name", f.path("name").asText()));
            return out;
        });
        s.on("GET", "pantrychic/canisters", r -> r.user.list("canisters"));
        s.on("POST", "pantrychic/assign", r -> {
            // One assignment per canister: a new one replaces the old, and a missing
            // ingredient_name is stored as null.
            removeById(r.user.list("canisters"), "canister_id", r.body.path("canister_id").asText());
            r.user.list("canisters").add(obj().put("canister_id", r.body.path("canister_id").asText())
                    .put("pantrychic_ingredient_id", r.body.path("ingredient_id").asText()).put("pantrychic_ingredient_name", r.body.path("ingredient_name").asText(null)));
            return null;
        });
        s.on("POST", "pantrychic/devices", r -> {
            // Device ids are appended as sent, repeats included.
            r.user.obj("profile").withArray("pantrychic_devices").add(r.body.path("device_id").asText());
            return null;
        });
        s.on("GET", "scanner/barcode/get", r -> {
            // Barcodes users have named are shared by everyone, as in a product database.
            JsonNode c = s.global.with("barcodes").get(String.valueOf(r.q("barcode")));
            if (c == null) c = s.catalogue.find("barcodes", "barcode", String.valueOf(r.q("barcode")));
            // Gives null when neither the shared list nor the catalogue knows the code.
            return c;
        });
        s.on("PUT", "scanner/barcode/update", r -> {
            // The request's categoryID is stored as categoryId, quantity defaults to 1, and the
            // barcode doubles as the id.
            ObjectNode b = obj().put("barcode", r.body.path("barcode").asText()).put("name", r.body.path("name").asText()).put("title", r.body.path("name").asText())
                    .put("categoryId", r.body.path("categoryID").asInt()).put("expiration", r.body.path("expiration").asInt())
                    .put("quantity", r.body.path("quantity").asDouble(1)).put("unit", r.body.path("unit").asText("")).put("note", r.body.path("note").asText(""))
                    .put("id", r.body.path("barcode").asText());
            // Entries are keyed by barcode, so naming a code again replaces the earlier entry for
            // every user.
            s.global.with("barcodes").set(b.path("barcode").asText(), b);
            return arr().add(b);
        });
        // ArrayNode.add returns the list, so the answer is every receipt edit this user has
        // logged.
        s.on("POST", "receipt/log", r -> r.user.list("receiptEdits").add(r.body));
        // Receipts: the lines of a text receipt are matched to catalogue foods. Reading photos (OCR) is left out.
        s.on("POST", "receiptscanning", r -> {
            // The MIME decoder accepts line breaks inside the base64, and a missing image decodes
            // to empty text, which gives no items.
            String text = new String(Base64.getMimeDecoder().decode(r.body.path("image_base64").asText("")), StandardCharsets.UTF_8);
            ArrayNode items = arr();
            // Lines split on any line break, and each line yields at most one food: the first one
            // foodIn finds.
            for (String line : text.split("\\R")) {
                JsonNode f = line.isBlank() ? null : foodIn(s, line);
                if (f != null) items.add(obj().put("extracted_item", line.trim()).set("matched_item",
                        obj().put("foodname", f.path("name").asText()).put("foodtype", f.path("type").asInt()).put("id", f.path("id").asInt())));
            }
            return obj().set("items", items);
        });
        s.on("POST", "food/identification", r -> {
            ArrayNode out = arr();
            // Descriptions naming no catalogue food are skipped, so the answer can be shorter than
            // the input and positions need not line up.
            for (JsonNode d : r.body.path("desc")) {
                JsonNode f = foodIn(s, d.asText());
                if (f != null) out.add(obj().put("fid", f.path("id").asInt()).put("foodname", f.path("name").asText()).put("foodtype", f.path("type").asInt())
                        .put("expiration", f.path("expiration").asInt()).put("ingredientDesc", d.asText()));
            }
            return out;
        });
    }

    // ---- store cart, comments, push token ----------------------------------------------------------

    static void rest(Server s) {
        s.on("GET", "shoppingcart/get", r -> r.user.list("cart"));
        s.on("POST", "shoppingcart/add", r -> {
            for (JsonNode i : r.body.path("items")) {
                // Adding an asin already in the cart replaces that item.
                removeById(r.user.list("cart"), "asin", i.path("asin").asText());
                r.user.list("cart").add(i);
            }
            return null;
        });
        s.on("POST", "shoppingcart/update", r -> {
            for (JsonNode i : r.body.path("items")) {
                // setAll overwrites the fields sent and keeps the others; an unknown asin fails
                // with 404 after the items before it were updated.
                JsonNode old = byId(r.user.list("cart"), "asin", i.path("asin").asText());
                if (old == null) throw fail(404, "Not in the cart: " + i.path("asin").asText());
                ((ObjectNode) old).setAll((ObjectNode) i);
            }
            return null;
        });
        s.on("POST", "shoppingcart/delete", r -> {
            // Items may be plain asin strings or objects holding an asin.
            for (JsonNode a : r.body.path("items")) removeById(r.user.list("cart"), "asin", a.isTextual() ? a.asText() : a.path("asin").asText());
            return null;
        });
        s.on("POST", "shoppingcart/clear", r -> {
            r.user.list("cart").removeAll();
            return null;
        });
        // Ordering is the store's own: checkout hands over the store's cart link with this store's items.
        s.on("POST", "shoppingcart/checkout", r -> {
            JsonNode store = s.catalogue.find("stores", "id", r.body.path("storeID").asText());
            if (store == null) throw fail(404, "No store " + r.body.path("storeID").asText());
            StringBuilder items = new StringBuilder();
            for (JsonNode i : r.user.list("cart")) {
                // This store's items become "asin:quantity" pairs joined by commas, with quantity
                // 1 when it is missing: two items give "A1:2,B7:1".
                if (i.path("storeID").asInt() == store.path("id").asInt()) items.append(items.length() == 0 ? "" : ",").append(i.path("asin").asText()).append(':').append(i.path("quantity").asInt(1));
            }
            // The 400 comes before any clearing, so a failed checkout leaves the cart as it was.
            if (items.length() == 0) throw fail(400, "The cart holds nothing from " + store.path("name").asText());
            if (r.body.path("clearCart").asBoolean()) {
                // Only this store's items are removed, through the iterator so the list can shrink
                // while it is walked.
                for (java.util.Iterator<JsonNode> it = r.user.list("cart").elements(); it.hasNext(); ) if (it.next().path("storeID").asInt() == store.path("id").asInt()) it.remove();
            }
            // The items string is appended to the store's cartUrl as it is.
            return obj().put("url", store.path("cartUrl").asText() + "?items=" + items);
        });
        // The catalogue's stores that deliver to the zip code; auth marks a store the user must sign in to first.
        s.on("GET", "store/available", r -> {
            ArrayNode out = arr();
            for (JsonNode st : s.catalogue.all("stores")) {
                for (JsonNode z : st.path("zipcodes")) {
                    if (z.asText().equals(r.q("zipcode"))) out.add(obj().put("id", st.path("id").asInt()).put("name", st.path("name").asText()).put("auth", st.path("oauth").asBoolean()));
                }
            }
            return out;
        });
        s.on("GET", "store/oauthurl", r -> {
            throw fail(503, "No store is connected to this stand-in");
        });
        // The store's products for each name searched, matched on the product or its food's name.
        s.on("POST", "store/search", r -> {
            ArrayNode out = arr();
            // Names come from products, or from items when products is absent.
            JsonNode names = r.body.has("products") ? r.body.path("products") : r.body.path("items");
            for (JsonNode n : names) {
                ArrayNode items = arr();
                for (JsonNode p : s.catalogue.all("products")) {
                    JsonNode food = s.catalogue.find("foods", "id", p.path("food").asText());
                    boolean inStore = false;
                    // A product counts only when its stores list holds the id in the body.
                    for (JsonNode id : p.path("stores")) inStore |= id.asInt() == r.body.path("id").asInt();
                    String name = n.asText().trim().toLowerCase();
                    // A product matches when its name holds the searched name, or when its food is
                    // named exactly that, ignoring case: "milk" finds "Whole Milk". A blank name
                    // matches every product of the store.
                    if (inStore && (p.path("name").asText().toLowerCase().contains(name) || food != null && food.path("name").asText().equalsIgnoreCase(name))) {
                        items.add(obj().put("asin", p.path("asin").asText()).put("name", p.path("name").asText()).put("imageURL", p.path("image").asText())
                                .put("price", p.path("price").asText()).put("description", p.path("description").asText()));
                    }
                }
                out.add(obj().put("name", n.asText()).set("items", items));
            }
            return out;
        });
        s.on("POST", "store/detail", r -> obj());
        s.on("POST", "store/parser", r -> arr());
        s.on("POST", "recipe/addcomment", r -> {
            // The user's id and name and the current time overwrite any such fields the body sent.
            ObjectNode c = ((ObjectNode) r.body.deepCopy()).put("uid", r.user.id).put("name", r.user.name).put("created_at", java.time.Instant.now().toString());
            // Comments are kept server-wide, so every user sees the comments on a recipe.
            s.global.withArray("comments").add(c);
            return null;
        });
        s.on("POST", "recipe/loadmorecomments", r -> {
            ArrayNode out = arr();
            // Returns all comments on the rid, oldest first, with no paging.
            for (JsonNode c : s.global.withArray("comments")) if (c.path("rid").asText().equals(r.body.path("rid").asText())) out.add(c);
            return out;
        });
    }

    static void install(Server s) {
        // Each group only adds routes to s; the handlers run later, once per request.
        mealPlan(s);
        cookbook(s);
        homeConnect(s);
        devices(s);
        rest(s);
    }
}
