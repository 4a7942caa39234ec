/*
 * Recipe detail that accepts many descriptive arguments but keeps only the cooking steps and
 * ingredient contents, exposed through contents() and cookMethods(). Here Content means the
 * package-level Content class, not RecipeDetailV5.Content.
 */
package com.garvatia.garvatia.cookbook.model.response;

import java.util.List;

public class RecipeDetail {
        public RecipeDetail(int recipeId, String name, String subtitle, int flag1, String coverImg, int flag2,
                                     List<String> topic, List<CookMethod> cookMethods, List<Content> contents, String note)
        {
            this.cookMethods = cookMethods;
            this.contents = contents;
        }

    public List<Content> contents() {
        return contents;
    }

    public List<CookMethod> cookMethods() {
        return cookMethods;
    }

    /**
     * Both lists are final and assigned in the constructor. The same list references passed in are
     * returned by the accessors.
     */
    private final List<Content> contents;
        private final List<CookMethod> cookMethods;
}
