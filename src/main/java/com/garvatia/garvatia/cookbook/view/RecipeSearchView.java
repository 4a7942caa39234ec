package com.garvatia.garvatia.cookbook.view;

import com.garvatia.garvatia.cookbook.model.response.RecipeDataList;

/**
 * {@link RecipeSearchView} It is a recipe search view interface.
 */
public interface RecipeSearchView {

    void showLoading();

    void showSearchResults(RecipeDataList searchResults);

    void showMessage(String message);

    /**
     * Search failures get their own callback, separate from the general showMessage.
     */
    void showSearchError(String message);
}
