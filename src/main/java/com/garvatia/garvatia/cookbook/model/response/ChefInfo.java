/*
 * Chef profile holding a rating, a name and an image path. imageUrl() turns a relative image path
 * into an absolute one when it is read.
 */
package com.garvatia.garvatia.cookbook.model.response;

public class ChefInfo {
    private int rating;
    private String name;
    private String imageUrl;

    public int rating() {
        return rating;
    }

    public String name() {
        return name;
    }
    public String imageUrl() {return toAbsoluteUrl(imageUrl); }

    /**
     * A null input is returned as null. Any value containing "http" anywhere is returned
     * unchanged. Every other value gets the fixed base URL prepended, so "img/a.png" becomes the
     * base plus "img/a.png".
     */
    private String toAbsoluteUrl(String relativeUrl) {
        String baseUrl = "http://www.recipes.example/";
        String absoluteUrl = relativeUrl;
        if (relativeUrl != null && !relativeUrl.contains("http")) {
            absoluteUrl = baseUrl + relativeUrl;
        }
        return absoluteUrl;
    }
}
