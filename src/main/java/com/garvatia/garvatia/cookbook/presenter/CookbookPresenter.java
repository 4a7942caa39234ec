/*
 * Presenter for the cookbook recipe lists, keeping a loading flag and a cursor for each of the
 * three filters. updateFilterState marks a filter as loading and resets its cursor, and
 * RecipeListSubscriber clears the flag of the current filter once results arrive. Subscribers
 * report results and errors to the CookbookView, and showIfEmpty adds a message when a list has no
 * recipes.
 */
package com.garvatia.garvatia.cookbook.presenter;

import android.util.Log;

import com.garvatia.garvatia.cookbook.model.response.RecipeDataList;
import com.garvatia.garvatia.cookbook.view.CookbookView;
import com.garvatia.garvatia.interactor.DefaultSubscriber;

public class CookbookPresenter {

    /**
     * enum denoting which recipe list the cookbook presenter is showing.
     */
    enum FilterMode {EXPLORE, FAVORITE, SHARED}

    /**
     * enum denoting the registered match pantry mode, whether matched to the pantry or not
     */
    enum MatchPantryMode {NO_MATCH, MATCH_PANTRY_MODE}

    /**
     * One cursor per filter, so switching filters keeps each list's own position; each is reset to
     * 0 when its list starts loading.
     */
    private int sharedCursor, exploreCursor, favoriteCursor;

    private boolean exploreLoading, favoriteLoading, sharedLoading;

    private FilterMode filterMode;

    private CookbookView view;

    /**
     * Example: updateFilterState(SHARED, true) sets sharedLoading true and sharedCursor to 0;
     * updateFilterState(SHARED, false) clears the flag and leaves the cursor as it was.
     */
    private void updateFilterState(FilterMode mode, boolean loading) {
        switch (mode) {
            case EXPLORE:
                exploreLoading = loading;
                // When loading starts the cursor becomes 0; otherwise it keeps its current value.
                exploreCursor = (loading) ? exploreCursor = 0 : exploreCursor;
                break;
            case SHARED:
                sharedLoading = loading;
                sharedCursor = (loading) ? sharedCursor = 0 : sharedCursor;
                break;
            case FAVORITE:
                favoriteLoading = loading;
                favoriteCursor = (loading) ? favoriteCursor = 0 : favoriteCursor;
                break;
        }
    }

    /**
     * Reports the loading flag of filterMode; filterMode must be set first, since a switch on null
     * throws NullPointerException.
     */
    private boolean isCurrentFilterLoading() {
        boolean isReading;
        switch (filterMode) {
            case EXPLORE:
                isReading = exploreLoading;
                break;
            case SHARED:
                isReading = sharedLoading;
                break;
            case FAVORITE:
                isReading = favoriteLoading;
                break;
            default:
                isReading = false;
        }
        return isReading;
    }

    /**
     * Backing subscriber class to subscribe the user's recipe data request, also presents the UI
     */
    private class RecipeListSubscriber extends DefaultSubscriber<RecipeDataList> {
        CookbookPresenter presenter;

        @Override
        public void onNext(RecipeDataList result) {

            presenter.view.showLoading();
            // Passing false clears the flag but keeps the cursor, so paging on from the loaded
            // position stays possible.
            if (presenter.isCurrentFilterLoading())
                presenter.updateFilterState(presenter.filterMode, false);
            presenter.view.showRecipes(result);
            // Runs after the recipes are shown, so an empty result still reaches the view before
            // the message.
            presenter.showIfEmpty(result);
        }

        @Override
        public void showError(String error) {
            presenter.view.showMessage(error);
        }
    }

    /**
     * Backing subscriber class for the favorite status, used to give a notify when the favorite
     * status for a recipe changes.
     */
    private class FavoriteSubscriber extends DefaultSubscriber<Integer> {
        CookbookPresenter presenter;

        @Override
        public void onNext(Integer statusCode) {
            Log.i("Favorite Clicked", "Status changed to " + statusCode);
        }

        @Override
        public void showError(String error) {
            presenter.view.showMessage(error);
        }
    }

    private void showIfEmpty(RecipeDataList result) {
        // Only a count of exactly zero triggers the message; a non-empty list shows nothing extra.
        if (result.count() == 0) {
            view.showMessage("No Recipes found");
        }
    }

}
