/*
 * The routing table of the server stand-in: each path the app's Retrofit interfaces
 * declare, answered from the user's stored data or the catalogue, in the JSON names of the app's
 * entity classes. Paths are matched without their "api/vN/" prefix; "vN " in front of a path
 * limits it to one API version where two versions answer in different shapes.
 */
package com.garvatia.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

final class Routes {
    private Routes() {
    }

    static ObjectNode obj() {
        return Server.M.createObjectNode();
    }

    static ArrayNode arr() {
        return Server.M.createArrayNode();
    }

    static Server.Fail fail(int code, String message) {
        return new Server.Fail(code, message);
    }

    /** The family a user belongs to shares one pantry, shopping list, categories and meal plan. */
    static ObjectNode shared(Server s, Server.User u) {
        int gid = u.doc.path("gid").asInt(u.id);
        Server.User owner = s.users.get(gid);
        return owner == null ? u.doc : owner.doc;
    }

    static JsonNode byId(ArrayNode list, String key, String id) {
        for (JsonNode n : list) if (n.path(key).asText().equals(id)) return n;
        return null;
    }

    static boolean removeById(ArrayNode list, String key, String id) {
        for (Iterator<JsonNode> it = list.elements(); it.hasNext(); ) {
            if (it.next().path(key).asText().equals(id)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    static void install(Server s) {
        auth(s);
        profile(s);
        lists(s);
        food(s);
        RecipeRoutes.install(s);
        MoreRoutes.install(s);
    }

    // ---- sign up, sign in, guests, password reset --------------------------------------------

    /** LoginData / profile.entity.Data: the token and the user's onboarding state. */
    static ObjectNode login(Server.User u) {
        ObjectNode d = obj().put("token", u.token).put("access_token", u.token).put("token_type", "Bearer").put("expires_in", 31536000)
                .put("refresh_token", u.token).put("name", u.name)
                .put("preference_status", u.doc.path("preferences").size() > 0)
                .put("isOnboarded", u.doc.path("onboarded").asBoolean()).put("isOnBoarded", u.doc.path("onboarded").asBoolean())
                .put("resetPassword", false);
        // LoginData reads its preference flag under "user" as well.
        return d.put("user", u.doc.path("preferences").size() > 0);
    }

    /** A guest who signs up with its guest token becomes that account and keeps what it stored. */
    private static Server.User upgradeGuest(Server s, String guestToken, String email, String password, String name) {
        Server.User g = guestToken == null ? null : s.tokens.get(guestToken);
        if (g == null || !g.guest) return null;
        g.email = email;
        g.password = password;
        g.name = name;
        g.guest = false;
        return g;
    }

    private static void auth(Server s) {
        s.open("GET", "user/isexisted", r -> obj().put("isExist", s.userByEmail(r.q("email")) != null));
        s.open("POST", "user/signup", r -> {
            String email = r.body.path("email").asText(null), password = r.body.path("password").asText(null);
            if (email == null || !email.contains("@")) throw fail(400, "An e-mail address is needed");
            if (s.userByEmail(email) != null) throw fail(409, "This e-mail is already registered");
            if (password == null || password.length() < 6) throw fail(400, "Password too short");
            // The app signs guests up under a generated "<uuid>@app.example" address.
            Server.User u = upgradeGuest(s, r.body.path("token").asText(null), email, password, r.body.path("name").asText(email.split("@")[0]));
            if (u == null) u = s.newUser(email, password, r.body.path("name").asText(email.split("@")[0]), email.endsWith("@app.example"));
            if (r.body.hasNonNull("introduction")) u.obj("profile").put("introduction", r.body.get("introduction").asText());
            if (r.body.hasNonNull("image")) u.obj("profile").put("imageURL", r.body.get("image").asText());
            return login(u);
        });
        s.open("POST", "user/authenticate", r -> {
            Server.User u = s.userByEmail(r.body.path("email").asText());
            if (u == null || !u.password.equals(r.body.path("password").asText())) throw fail(400, "Wrong e-mail or password");
            return login(u);
        });
        // Social sign-in: the provider's token names the account; a new one is made on first use.
        for (String provider : new String[]{"facebook", "google", "apple"}) {
            s.open("POST", "user/authenticate/" + provider, r -> {
                String email = r.body.path("email").asText(null);
                if (email == null) email = provider + "-" + Integer.toHexString(r.body.path("token").asText("").hashCode()) + "@" + provider + ".example";
                Server.User u = s.userByEmail(email);
                if (u == null) u = upgradeGuest(s, r.body.path("guestToken").asText(null), email, UUID.randomUUID().toString(), r.body.path("name").asText(email.split("@")[0]));
                if (u == null) u = s.newUser(email, UUID.randomUUID().toString(), r.body.path("name").asText(email.split("@")[0]), false);
                // The provider has verified the address; an e-mail sign-up starts unverified.
                u.doc.put("emailVerified", true);
                return login(u);
            });
        }
        s.open("POST", "user/password/reset/instructions", r -> {
            if (s.userByEmail(r.body.path("email").asText()) == null) throw fail(404, "No account with this e-mail");
            return null;
        });
    }

    // ---- profile, settings, preferences, family -----------------------------------------------

    /** newprofile.models.Data: the profile screen's whole view of the user. */
    static ObjectNode profileData(Server s, Server.User u) {
        ObjectNode d = obj().put("id", u.id).put("name", u.name).put("email", u.email)
                .put("emailVerfied", u.doc.path("emailVerified").asBoolean()).put("is_new", !u.doc.path("onboarded").asBoolean());
        d.setAll(u.obj("profile"));
        d.setAll(u.obj("settings"));
        int gid = u.doc.path("gid").asInt(u.id);
        d.put("self_gid", u.id).put("public_gid", gid);
        ArrayNode members = arr();
        for (Server.User m : s.users.values()) {
            if (m.doc.path("gid").asInt(m.id) == gid) members.add(member(m));
        }
        // The members list counts the user: a family has more than one.
        d.put("inGroup", members.size() > 1).put("managment_level", gid == u.id ? 1 : 0);
        d.set("members", members);
        d.set("invitations", u.list("invitations"));
        d.set("invitations_sent", u.list("invitationsSent"));
        // The profile lists the diets the user chose.
        d.set("preferences", preferences(s, u, false));
        d.set("reminders", shared(s, u).withArray("reminders"));
        d.set("appliances", u.list("appliances"));
        d.put("homeConnectLinked", u.doc.path("homeConnectLinked").asBoolean());
        d.set("subscription", subscription(s, u));
        return d;
    }

    /** RemotePremiumData: the paid purchase, or for a user who never paid the "unknown" state and product of no subscription yet. */
    static ObjectNode subscription(Server s, Server.User u) {
        return s.paid.getOrDefault(u.id, obj().put("product_type", "unknown").put("state", "unknown"));
    }

    static ObjectNode member(Server.User m) {
        return obj().put("id", m.id).put("name", m.name).put("email", m.email).put("imageURL", m.obj("profile").path("imageURL").asText(""));
    }

    /** DietEntity's data: the catalogue's diet groups, each preference marked when the user chose it (all, or the chosen ones only). */
    static ArrayNode preferences(Server s, Server.User u, boolean all) {
        ArrayNode out = arr();
        for (JsonNode group : s.catalogue.all("diets")) {
            ObjectNode g = group.deepCopy();
            for (Iterator<JsonNode> ps = g.withArray("preferences").elements(); ps.hasNext(); ) {
                JsonNode p = ps.next();
                boolean chosen = false;
                for (JsonNode id : u.list("preferences")) chosen |= id.asInt() == p.path("id").asInt();
                ((ObjectNode) p).put("selected", chosen);
                if (!all && !chosen) ps.remove();
            }
            out.add(g);
        }
        return out;
    }

    static ObjectNode userInfo(Server.User u) {
        ObjectNode p = u.obj("profile");
        return obj().put("id", u.id).put("name", u.name).put("email", u.email).put("profileurl", p.path("imageURL").asText(""))
                .put("introduction", p.path("introduction").asText(null)).put("zipcode", p.path("zipcode").asText(null))
                .put("self_gid", u.id).put("public_gid", u.doc.path("gid").asInt(u.id)).put("type", u.guest ? "guest" : "user");
    }

    /** The picture the app sends (a data: address, or its base64) is kept; the address of this server that serves it. */
    static String photo(Server.Req r, String image) {
        r.user.list("photos").add(image.substring(image.indexOf(',') + 1));
        return "http://" + r.headers.get("Host").get(0) + "/api/v1/user/" + r.user.id + "/photo/" + (r.user.list("photos").size() - 1);
    }

    private static void profile(Server s) {
        s.on("GET", "user/profile", r -> profileData(s, r.user));
        // UserInfo is read from the top level of the body.
        s.on("GET", "user/get", r -> new Server.Raw(200, Server.ok(null).setAll(userInfo(r.user))));
        s.on("PUT", "user/profile/update", r -> {
            ObjectNode p = r.user.obj("profile");
            if (r.body.hasNonNull("name")) r.user.name = r.body.get("name").asText();
            for (String k : new String[]{"introduction", "zipcode"}) if (r.body.hasNonNull(k)) p.set(k, r.body.get(k));
            if (r.body.hasNonNull("password")) r.user.password = r.body.get("password").asText();
            if (r.body.hasNonNull("pushToken")) r.user.doc.put("pushToken", r.body.get("pushToken").asText());
            return profileData(s, r.user);
        });
        s.on("PATCH", "user/profile/update/image", r -> {
            r.user.obj("profile").put("imageURL", photo(r, r.body.path("image").asText()));
            return profileData(s, r.user);
        });
        s.open("GET", "user/{id}/photo/{n}", r -> {
            Server.User u = s.users.get(Integer.parseInt(r.p.get("id")));
            JsonNode photo = u == null ? null : u.list("photos").get(Integer.parseInt(r.p.get("n")));
            if (photo == null) throw fail(404, "No such photo");
            return new Server.Raw(200, java.util.Base64.getMimeDecoder().decode(photo.asText()));
        });
        s.on("PATCH", "user/profile/update/password", r -> {
            if (!r.body.path("oldPassword").asText().equals(r.user.password)) throw fail(400, "The old password is wrong");
            r.user.password = r.body.path("newPassword").asText();
            return null;
        });
        s.on("PUT", "user/settings/update", r -> {
            ObjectNode st = r.user.obj("settings");
            if (r.body.hasNonNull("pushEnabled")) st.set("pushEnabled", r.body.get("pushEnabled"));
            if (r.body.hasNonNull("planner_reminder")) st.set("plannerTimezone", r.body.get("planner_reminder"));
            r.body.fields().forEachRemaining(e -> {
                if (!e.getKey().equals("planner_reminder")) st.set(e.getKey(), e.getValue());
            });
            return null;
        });
        s.on("GET", "user/preferences", r -> preferences(s, r.user, !"false".equals(r.q("showDisliked"))));
        s.on("PUT", "user/preferences/update", r -> {
            r.user.doc.set("preferences", r.body.isArray() ? r.body : arr());
            return preferences(s, r.user, true);
        });
        s.on("PUT", "user/push-token", r -> {
            r.user.doc.put("pushToken", r.body.path("token").asText(r.body.path("pushToken").asText(null)));
            return null;
        });
        s.on("POST", "user/email/verification-link", r -> {
            r.user.doc.put("verificationMailsSent", r.user.doc.path("verificationMailsSent").asInt() + 1);
            return null;
        });
        s.on("GET", "users/properties", r -> obj().set("user", obj().put("userId", r.user.id).put("isGuest", r.user.guest)
                .put("isOnboarded", r.user.doc.path("onboarded").asBoolean()).put("isPremium", s.paid.containsKey(r.user.id))));
        // In-app review: the prompt shows until the app reports that it was shown, then again once
        // time_interval days (when the app sends one) have passed since.
        s.on("GET", "user/review-status", r -> {
            ObjectNode rv = r.user.obj("review");
            boolean due = !rv.has("triggered_at") || (r.q("time_interval") != null && java.time.Instant.parse(rv.get("triggered_at").asText())
                    .plus(java.time.Duration.ofDays(Long.parseLong(r.q("time_interval")))).isBefore(java.time.Instant.now()));
            return obj().put("trigger_num", rv.path("trigger_num").asInt(0)).put("triggered_at", rv.path("triggered_at").asText(null)).put("show_trigger", due);
        });
        s.on("PUT", "user/review-status", r -> {
            r.user.obj("review").setAll((ObjectNode) r.body);
            r.user.obj("review").put("triggered_at", java.time.Instant.now().toString());
            return null;
        });
        s.on("GET", "user/feature-dialogue-status", r -> arr().add(obj().put("featureName", r.q("name"))
                .put("dialogueShown", r.user.obj("featuresShown").path(String.valueOf(r.q("name"))).asBoolean())));
        s.on("POST", "user/feature-dialogue-status", r -> {
            r.user.obj("featuresShown").put(String.valueOf(r.q("name")), true);
            return null;
        });
        // Onboarding
        s.on("POST", "user/onboarding/goals", r -> r.user.doc.set("goals", r.body));
        s.on("POST", "user/onboarding/members", r -> r.user.doc.set("members", r.body));
        s.on("GET", "user/onboarding/complete", r -> {
            r.user.doc.put("onboarded", true);
            return null;
        });
        // Family group: invitations by e-mail, approve or decline by id, leave.
        s.on("POST", "user/invite", r -> {
            Server.User other = r.body.has("email") ? s.userByEmail(r.body.path("email").asText()) : s.users.get(r.body.path("uid").asInt());
            if (other == null) throw fail(404, "No such user");
            if (other.id == r.user.id) throw fail(400, "You can't invite yourself");
            other.list("invitations").add(member(r.user).put("type", 1));
            r.user.list("invitationsSent").add(member(other).put("id", String.valueOf(other.id)));
            s.channel.toUser(other, r.user, "group_join_request_received");
            return null;
        });
        s.on("POST", "user/apply", r -> {
            Server.User owner = s.users.get(r.body.path("gid").asInt(r.body.path("uid").asInt()));
            if (owner == null) throw fail(404, "No such group");
            owner.list("invitations").add(member(r.user).put("type", 2));
            s.channel.toUser(owner, r.user, "group_join_request_received");
            return null;
        });
        s.on("POST", "user/approve", r -> {
            Server.User other = s.users.get(r.body.path("id").asInt(r.body.path("uid").asInt()));
            JsonNode inv = other == null ? null : byId(r.user.list("invitations"), "id", String.valueOf(other.id));
            if (inv == null) throw fail(404, "No such invitation");
            removeById(r.user.list("invitations"), "id", String.valueOf(other.id));
            removeById(other.list("invitationsSent"), "id", String.valueOf(r.user.id));
            // An invitation (type 1) joins this user to the inviter's family; a request (type 2) the other way round.
            Server.User joiner = inv.path("type").asInt() == 2 ? other : r.user, host = joiner == other ? r.user : other;
            joiner.doc.put("gid", host.doc.path("gid").asInt(host.id));
            return null;
        });
        s.on("POST", "user/decline", r -> {
            String id = r.body.path("id").asText(r.body.path("uid").asText());
            removeById(r.user.list("invitations"), "id", id);
            Server.User other = s.users.get(r.body.path("id").asInt(r.body.path("uid").asInt()));
            if (other != null) removeById(other.list("invitationsSent"), "id", String.valueOf(r.user.id));
            return null;
        });
        s.on("POST", "user/invitation/resend", r -> obj().put("invitation_id", r.body.path("invitation_id").asText()));
        s.on("POST", "user/invitation", r -> null);
        s.on("POST", "user/quitgroup", r -> {
            r.user.doc.remove("gid");
            return null;
        });
        s.on("GET", "user/members", r -> {
            ArrayNode out = arr();
            int gid = r.user.doc.path("gid").asInt(r.user.id);
            for (Server.User m : s.users.values()) {
                if (m.doc.path("gid").asInt(m.id) == gid) out.add(obj().put("is_current_user", m.id == r.user.id).set("usersinfo", userInfo(m)));
            }
            return out;
        });
        s.on("GET", "user/getrequest", r -> {
            ArrayNode infos = arr();
            for (JsonNode i : r.user.list("invitations")) {
                infos.add(obj().put("uid", i.path("id").asInt()).put("name", i.path("name").asText()).put("userphoto", i.path("imageURL").asText(null)));
            }
            return obj().<ObjectNode>set("userInfos", infos).set("requests", arr());
        });
        s.on("POST", "user/search", r -> {
            ArrayNode out = arr();
            String q = r.body.path("query").asText().toLowerCase();
            for (Server.User m : s.users.values()) {
                if (!m.guest && m.id != r.user.id && (String.valueOf(m.email).toLowerCase().contains(q) || String.valueOf(m.name).toLowerCase().contains(q))) {
                    out.add(obj().put("uid", m.id).put("name", m.name).put("self_gid", m.id).put("public_gid", m.doc.path("gid").asInt(m.id)));
                }
            }
            return out;
        });
        // Premium stays in force: nothing here grants it. Only recordPaidPurchase, a test's own call, does.
        s.on("GET", "subscriptions", r -> subscription(s, r.user));
        s.on("POST", "subscriptions/verify", r -> {
            if (!s.paid.containsKey(r.user.id)) throw fail(402, "Purchase not verified");
            return s.paid.get(r.user.id);
        });
        s.on("POST", "subscriptions/trial", r -> {
            throw fail(403, "No trial is granted");
        });
        s.on("GET", "user/premium-dashboard", r -> obj().put("userId", r.user.id)
                .put("importedRecipes", r.user.list("myRecipes").size()).put("remixedRecipes", 0).put("wyoRecipes", 0)
                .put("customizedCategories", shared(s, r.user).withArray("customCategories").size()));
    }

    // ---- pantry and shopping list --------------------------------------------------------------

    /** Stores an IngredientEntity the app sent as the ContentEntity it reads back. */
    static ObjectNode item(JsonNode in, ObjectNode old) {
        ObjectNode it = old != null ? old : obj();
        it.setAll((ObjectNode) in);
        if (!it.hasNonNull("id") || it.get("id").asText().isEmpty()) it.put("id", UUID.randomUUID().toString());
        if (it.has("fav")) it.put("favourite", it.path("fav").asInt() == 1);
        long now = System.currentTimeMillis() / 1000; // seconds, as the app stamps createdAt (Ingredient.timeStamp)
        if (!it.has("createdAt") || it.path("createdAt").asLong() == 0) it.put("createdAt", now);
        it.put("updatedAt", now);
        return it;
    }

    static ArrayNode upsert(ArrayNode list, JsonNode items) {
        ArrayNode done = arr();
        for (JsonNode in : items) {
            JsonNode old = in.hasNonNull("id") ? byId(list, "id", in.get("id").asText()) : null;
            ObjectNode it = item(in, (ObjectNode) old);
            if (old == null) list.add(it);
            done.add(it);
        }
        return done;
    }

    static void lists(Server s) {
        for (String kind : new String[]{"pantry", "shoppinglist"}) {
            String other = kind.equals("pantry") ? "shoppinglist" : "pantry";
            s.on("POST", kind + "/add", r -> {
                upsert(shared(s, r.user).withArray(kind), r.body);
                return null;
            });
            s.on("PUT", kind + "/update", r -> {
                ArrayNode list = shared(s, r.user).withArray(kind);
                for (JsonNode in : r.body) {
                    if (!in.hasNonNull("id") || byId(list, "id", in.get("id").asText()) == null) throw fail(404, "No item " + in.path("id").asText());
                }
                upsert(list, r.body);
                return null;
            });
            s.on("DELETE", kind + "/delete", r -> {
                for (JsonNode id : r.body) removeById(shared(s, r.user).withArray(kind), "id", id.asText());
                return null;
            });
            // pantry/tolist and shoppinglist/topantry move items to the other list.
            s.on("POST", kind + (kind.equals("pantry") ? "/tolist" : "/topantry"), r -> {
                JsonNode items = r.body.isArray() ? r.body : r.body.path("items");
                ArrayNode from = shared(s, r.user).withArray(kind), take = arr();
                for (JsonNode in : items) {
                    JsonNode old = in.hasNonNull("id") ? byId(from, "id", in.get("id").asText()) : null;
                    take.add(old == null ? in : ((ObjectNode) old.deepCopy()).setAll((ObjectNode) in));
                    if (old != null) removeById(from, "id", in.get("id").asText());
                }
                ArrayNode moved = upsert(shared(s, r.user).withArray(other), take);
                return obj().put("match_status", 0).set("items", moved);
            });
        }
        // lastUpdatedAt in seconds, as the app keeps pantry_last_updated_time: the latest item's updatedAt.
        s.on("GET", "pantry/get", r -> {
            long last = 0;
            for (JsonNode it : shared(s, r.user).withArray("pantry")) last = Math.max(last, it.path("updatedAt").asLong());
            return obj().put("lastUpdatedAt", last).set("ingredients", shared(s, r.user).withArray("pantry"));
        });
        s.on("GET", "shoppinglist/get", r -> shared(s, r.user).withArray("shoppinglist"));
        s.on("GET", "food/frequently-added", r -> quickIngredients(s, r.user));
    }

    // ---- foods and categories -------------------------------------------------------------------

    /** RemoteIngredient / RecipeIngredient: the catalogue's foods, most added first. */
    static ArrayNode quickIngredients(Server s, Server.User u) {
        ArrayNode out = arr();
        for (JsonNode f : s.catalogue.all("foods")) {
            out.add(obj().put("ingredientId", f.path("id").asInt()).put("name", f.path("name").asText())
                    .put("category_id", f.path("type").asInt()).put("expiration_time", f.path("expiration").asInt()));
        }
        return out;
    }

    static ArrayNode categories(Server s, Server.User u) {
        ArrayNode out = arr();
        int order = 0;
        for (JsonNode c : s.catalogue.all("categories")) {
            out.add(obj().put("id", c.path("id").asInt()).put("name", c.path("name").asText()).put("custom", false).put("addOrder", order++).put("isHidden", false));
        }
        for (JsonNode c : shared(s, u).withArray("customCategories")) out.add(c);
        return out;
    }

    static void food(Server s) {
        s.on("GET", "food", r -> {
            ArrayNode out = arr();
            for (JsonNode f : s.catalogue.all("foods")) out.add(f.<ObjectNode>deepCopy().put("categoryId", f.path("type").asInt()));
            return out;
        });
        s.on("GET", "food/category", r -> categories(s, r.user));
        s.on("POST", "food/category", r -> {
            ArrayNode mine = shared(s, r.user).withArray("customCategories"), made = arr();
            for (JsonNode n : r.body) {
                int id = s.ids.incrementAndGet();
                ObjectNode c = obj().put("id", id).put("name", n.isTextual() ? n.asText() : n.path("name").asText()).put("custom", true)
                        .put("addOrder", s.catalogue.all("categories").size() + mine.size()).put("isHidden", false);
                mine.add(c);
                made.add(c);
            }
            return made;
        });
        s.on("PUT", "food/category", r -> {
            for (JsonNode n : r.body) {
                JsonNode c = byId(shared(s, r.user).withArray("customCategories"), "id", n.path("id").asText());
                if (c == null) throw fail(404, "No custom category " + n.path("id").asText());
                ((ObjectNode) c).put("name", n.path("name").asText());
            }
            return categories(s, r.user);
        });
        s.on("DELETE", "food/category", r -> {
            for (JsonNode id : r.body) removeById(shared(s, r.user).withArray("customCategories"), "id", id.asText());
            return null;
        });
        s.on("GET", "food/mostadded", r -> List.of(obj().put("title", "Most added").put("isBulkAdd", false).set("ingredients", quickIngredients(s, r.user))));
        s.on("GET", "food/bulk-add", r -> {
            ArrayNode out = arr();
            for (JsonNode c : s.catalogue.all("categories")) {
                ArrayNode ings = arr();
                for (JsonNode i : quickIngredients(s, r.user)) if (i.path("category_id").asInt() == c.path("id").asInt()) ings.add(i);
                out.add(obj().put("title", c.path("name").asText()).put("isBulkAdd", true).set("ingredients", ings));
            }
            return out;
        });
    }
}
