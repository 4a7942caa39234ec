/*
 * Category response type whose constructor takes title, id, subtitle, quantity and type values.
 */
package com.garvatia.garvatia.cookbook.model.response;

public class CookbookCategoryData {
    static {
        new CookbookCategoryData("", 0, "", 0, 0);
    }

    public CookbookCategoryData(String title, int id, String subtitle, int quantity, int type) {

    }
}
