/*
 * Presenter for recipe search results, which runs one search at a time through an
 * InteractorService. When a result arrives and newer requests are waiting, only the last waiting
 * request is executed and that result is not displayed; otherwise the result is shown. The first
 * page also drives the loading and empty-result messages.
 */
package com.garvatia.garvatia.cookbook.presenter;

import android.util.Log;

import com.garvatia.garvatia.cookbook.model.requests.SearchRecipeRequest;
import com.garvatia.garvatia.cookbook.model.response.RecipeDataList;
import com.garvatia.garvatia.cookbook.view.RecipeSearchView;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.interactor.DefaultSubscriber;

import java.util.List;

public class SearchRecipePresenter {

  private RecipeSearchView view;

  public static class SearchEntity {

  }

  /**
   * Requests queued while a search is running; only the last entry is ever executed, and the whole
   * list is cleared afterwards.
   */
  List<SearchRecipeRequest> pendingRequests;

  private int pageNumber;

  private InteractorService service;

  private class RecipeListSubscriber extends DefaultSubscriber<RecipeDataList> {

    @Override
    public void onNext(RecipeDataList result) {

      // A newer request is waiting: run only the latest one and drop the rest
      if (pendingRequests.size() != 0) {

        // A new RecipeListSubscriber handles the follow-up result, so it goes through the same
        // pending check and display logic.
        service.execute(new RecipeListSubscriber(),
            pendingRequests.get(pendingRequests.size() - 1));
        pendingRequests.clear();
      } else {

        // Only the first page shows loading and the "No recipes found" error; later pages go
        // straight to showSearchResults.
        if (pageNumber == 1) {
          view.showLoading();
          if (result.count() == 0) {
            view.showSearchError("No recipes found");
          }
        }
        view.showSearchResults(result);
      }
    }

    @Override
    public void showError(String error) {
      // Errors on pages after the first reach no view call at all.
      if (pageNumber == 1) {
        view.showLoading();
        view.showMessage(error);
      }
    }
  }

  /**
   * Backing subscriber class for the favorite status, used to give a notify when the favorite status for a recipe changes.
   */
  private class FavoriteSubscriber extends DefaultSubscriber<Integer> {
    SearchRecipePresenter presenter;

    @Override
    public void onNext(Integer statusCode) {
      Log.i("Favorite Clicked", "Status changed to " + statusCode);
    }

    @Override
    public void showError(String error) {
      presenter.view.showMessage(error);
    }
  }
}
