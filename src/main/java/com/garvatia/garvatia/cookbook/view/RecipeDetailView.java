/*
 * Declares the callbacks a recipe detail screen implements so other code can push to it loading
 * states, the recipe and its parts (cook methods with a position, content, synonyms, nutrition
 * entries), later updates, and message, warning, error, empty, retry, network-error and completion
 * states.
 */
package com.garvatia.garvatia.cookbook.view;

import com.garvatia.garvatia.cookbook.model.response.Content;
import com.garvatia.garvatia.cookbook.model.response.CookMethod;
import com.garvatia.garvatia.cookbook.model.response.RecipeDetailData;
import com.garvatia.garvatia.cookbook.model.response.Synonym;

/**
 * {@link RecipeDetailView} It is recipe detail view interface.
 */
public interface RecipeDetailView {
    void showLoading();

    void showCookMethod(int position, CookMethod method);

    void showContent(Content content);

    void showRecipeDetail(RecipeDetailData content);

    void showSynonym(Synonym synonym);

    void showMessage(String message);

    void showNutrition(String text, String key, int size);

    void hideLoading();

    void showRecipeDetailUpdate(RecipeDetailData recipeDetailData);

    void showError(String message);

    void showEmpty();

    void showWarning(String message);

    void showRetry();

    void showNetworkError(String message);

    void hideContent();

    void showComplete();
}
