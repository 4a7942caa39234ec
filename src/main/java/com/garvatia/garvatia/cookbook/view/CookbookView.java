package com.garvatia.garvatia.cookbook.view;

import com.garvatia.garvatia.cookbook.model.response.RecipeDataList;

/**
 * {@link CookbookView} It is cookbook view interface.
 */
public interface CookbookView {

    void showLoading();

    /**
     * The whole recipe list arrives in one call as a RecipeDataList.
     */
    void showRecipes(RecipeDataList recipesResponseDataList);

    void showMessage(String message);
}
