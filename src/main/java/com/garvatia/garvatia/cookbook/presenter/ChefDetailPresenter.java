package com.garvatia.garvatia.cookbook.presenter;

import android.util.Log;

import com.garvatia.garvatia.cookbook.model.response.ChefDetailData;
import com.garvatia.garvatia.cookbook.view.ChefDetailView;
import com.garvatia.garvatia.interactor.DefaultSubscriber;

public class ChefDetailPresenter {

    private ChefDetailView view;

    /**
     * The subscribers compare this with 1. Only at 1 do the loading, update and error calls reach
     * the view.
     */
    private int loadState;

    /**
     * Backing subscriber class to subscribe the user's recipe detailed data request, also presents the UI
     */
    private class RecipeListSubscriber extends DefaultSubscriber<ChefDetailData> {
        ChefDetailPresenter presenter = ChefDetailPresenter.this;

        @Override
        public void onNext(ChefDetailData result) {
            // At loadState 1, the view first gets showLoading and the update call. showChefDetail
            // runs in every case.
            if (presenter.loadState == 1) {
                presenter.view.showLoading();
                presenter.view.showChefDetailUpdate(result);
            }
            presenter.view.showChefDetail(result);
        }

        @Override
        public void showError(String error) {
            // Errors reach the view only when loadState is 1. Otherwise they are dropped.
            if (presenter.loadState == 1) {
                presenter.view.showLoading();
                presenter.view.showMessage(error);
            }
        }
    }

    /**
     * Backing subscriber class for the favorite status, used to give a notify when the favorite
     * status for a recipe changes.
     */
    private class FavoriteSubscriber extends DefaultSubscriber<Integer> {
        ChefDetailPresenter presenter = ChefDetailPresenter.this;

        @Override
        public void onNext(Integer statusCode) {
            Log.i("Favorite Clicked", "Status changed to " + statusCode);
            presenter.view.showStatusCode(statusCode);
        }

        @Override
        public void showError(String error) {
            presenter.view.showMessage(error);
        }
    }
}
