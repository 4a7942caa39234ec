/*
 * The catalogue a real server would hold (foods and their categories, recipes with ingredients and
 * steps, tags, bloggers, explore categories, diets), read from one small JSON file: catalogue.json
 * beside this class. Part of the server stand-in.
 */
package com.garvatia.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class Catalogue {
    /** Where the data file sits in the project; -Dgarvatia.catalogue=PATH overrides it. */
    static final String FILE = "stubs/com/garvatia/server/catalogue.json";

    final ObjectNode root;

    Catalogue(ObjectNode root) {
        this.root = root;
    }

    public static Catalogue load(Path path) throws IOException {
        return new Catalogue((ObjectNode) Server.M.readTree(path.toFile()));
    }

    /** From -Dgarvatia.catalogue, else the project's stubs folder, else the class path. */
    public static Catalogue load() throws IOException {
        String prop = System.getProperty("garvatia.catalogue");
        if (prop != null) return load(Paths.get(prop));
        if (Files.exists(Paths.get(FILE))) return load(Paths.get(FILE));
        try (InputStream in = Catalogue.class.getResourceAsStream("catalogue.json")) {
            if (in == null) throw new IOException("catalogue.json not found; run from the project root or set -Dgarvatia.catalogue");
            return new Catalogue((ObjectNode) Server.M.readTree(in));
        }
    }

    ArrayNode all(String kind) {
        return root.withArray(kind);
    }

    JsonNode find(String kind, String key, String value) {
        for (JsonNode n : all(kind)) if (n.path(key).asText().equals(value)) return n;
        return null;
    }

    JsonNode recipe(String rid) {
        return find("recipes", "rid", rid);
    }

    JsonNode food(String name) {
        for (JsonNode f : all("foods")) if (f.path("name").asText().equalsIgnoreCase(name)) return f;
        return null;
    }

    /** Recipes whose title, description, tag names or ingredient names hold every word of text. */
    List<JsonNode> search(String text) {
        List<JsonNode> out = new ArrayList<>();
        String[] words = text == null ? new String[0] : text.toLowerCase(Locale.ROOT).trim().split("\\s+");
        for (JsonNode r : all("recipes")) {
            StringBuilder hay = new StringBuilder(r.path("title").asText()).append(' ').append(r.path("description").asText());
            for (JsonNode i : r.path("ingredients")) hay.append(' ').append(i.path("name").asText());
            for (JsonNode t : r.path("tags")) {
                JsonNode tag = find("tags", "id", t.asText());
                if (tag != null) hay.append(' ').append(tag.path("name").asText());
            }
            String h = hay.toString().toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= h.contains(w);
            if (all) out.add(r);
        }
        return out;
    }

    /** Recipes that carry the given value in one of their list fields (tags, categories) or in a field. */
    List<JsonNode> where(String field, String value) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode r : all("recipes")) {
            JsonNode v = r.path(field);
            boolean hit = v.asText().equals(value);
            for (JsonNode e : v) hit |= e.asText().equals(value);
            if (hit) out.add(r);
        }
        return out;
    }

    /** The names of a pantry's items, lower case, to match recipe ingredients against. */
    static Set<String> names(JsonNode items) {
        Set<String> s = new HashSet<>();
        for (JsonNode i : items) s.add(i.path("name").asText().toLowerCase(Locale.ROOT));
        return s;
    }

    /** How many of the recipe's ingredients the pantry holds. */
    static int matched(JsonNode recipe, Set<String> pantry) {
        int n = 0;
        for (JsonNode i : recipe.path("ingredients")) if (pantry.contains(i.path("name").asText().toLowerCase(Locale.ROOT))) n++;
        return n;
    }
}
