/*
 * Video card response type built from seven values; unlike CookbookRecipeData, its pcid is a
 * String, and a static initializer builds one instance when the class loads.
 */
package com.garvatia.garvatia.cookbook.model.response;

public class VideosData {
    static {
        new VideosData("", 0, "", "", "", "", "");
    }

    public VideosData(String title, int rid, String subtitle, String photoUrl, String pcid, String playId, String thumb) {
    }
}
