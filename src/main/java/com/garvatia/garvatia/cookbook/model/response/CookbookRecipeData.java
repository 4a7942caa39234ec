/*
 * Recipe card response type built from ten values: title, rid, subtitle, photo URL, pcid, play id,
 * favorite flag, kind, video URL and type-tag flag. The id and flag parameters are boxed Integer
 * and Boolean, so callers may pass null for them. A static initializer builds three instances when
 * the class is first loaded.
 */
package com.garvatia.garvatia.cookbook.model.response;

public class CookbookRecipeData {
    static {
        new CookbookRecipeData("", 0, "", "", 0, "", false, "", "", false);
        new CookbookRecipeData("Want to see more", -238, "", "", 0, "", false, "", "", false);
        new CookbookRecipeData("coffeemaker", 0, "", "", 0, "", false, "", "", false);
    }

    public CookbookRecipeData(String title, Integer rid, String subtitle, String photoUrl, Integer pcid, String playId,
                              Boolean onFav, String kind, String videoUrl, Boolean isTagOnType) {
    }
}
