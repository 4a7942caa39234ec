/*
 * Holds the list of summary RecipeEntity objects behind AllRecipeData and lets callers append to
 * or empty that same list in place.
 */
package com.garvatia.garvatia.cookbook.entity.seeAll;

import com.garvatia.garvatia.cookbook.entity.summary.RecipeEntity;
import com.garvatia.garvatia.cookbook.model.response.AllRecipeData;

import java.util.List;

public class AllRecipeDataProvider implements AllRecipeData {

    private List<RecipeEntity> recipes;

    public AllRecipeDataProvider(List<RecipeEntity> recipes) {
        this.recipes = recipes;
    }

    /**
     * Needs a non-null, modifiable list from the constructor; only clearRecipes tolerates null.
     */
    public void addRecipes(List<RecipeEntity> recipes) {
        this.recipes.addAll(recipes);
    }

    public void clearRecipes() {
        if (this.recipes != null)
            this.recipes.clear();
    }
}
