/*
 * Wraps a list of ViewAllRecipeEntity as ViewAllRecipeData. The constructor keeps the caller's
 * list by reference, addRecipes appends to it, and clear empties it.
 */
package com.garvatia.garvatia.cookbook.entity.viewAll;

import com.garvatia.garvatia.cookbook.entity.viewmore.ViewAllRecipeEntity;
import com.garvatia.garvatia.cookbook.model.response.ViewAllRecipeData;

import java.util.List;

public class ViewAllRecipeDataProvider implements ViewAllRecipeData {
    private List<ViewAllRecipeEntity> recipes;

    public ViewAllRecipeDataProvider(List<ViewAllRecipeEntity> recipes, int page, int pageSize) {
        this.recipes = recipes;
    }
    public void addRecipes(List<ViewAllRecipeEntity> recipes) {
        this.recipes.addAll(recipes);
    }

    /**
     * Unlike addRecipes, this checks for a null list; it empties the shared list instead of
     * replacing it.
     */
    public void clear() {
        if (recipes != null) {
            recipes.clear();
        }
    }
}
