/*
 * Presenter for the recipe detail screen, made of subscribers for loading the detail, adding to
 * cart, listing group members and sharing a recipe. RecipeDetailSubscriber stores the loaded
 * result in detailData and then renders it through RecipeDetailView, using renderCookMethods and
 * renderContents for the repeated parts. The other subscribers turn success or failure into view
 * messages and loading-state calls.
 */
package com.garvatia.garvatia.cookbook.presenter;

import com.garvatia.garvatia.cookbook.model.response.Content;
import com.garvatia.garvatia.cookbook.model.response.CookMethod;
import com.garvatia.garvatia.cookbook.model.response.RecipeDetailData;
import com.garvatia.garvatia.cookbook.model.response.Synonym;
import com.garvatia.garvatia.cookbook.model.response.UserInfo;
import com.garvatia.garvatia.cookbook.view.RecipeDetailView;
import com.garvatia.garvatia.interactor.DefaultSubscriber;

import java.util.List;

public class RecipeDetailPresenter {

    private RecipeDetailView view;

    /**
     * Holds the last detail result received, set before any rendering of that result.
     */
    private RecipeDetailData detailData;

    /**
     * Each content is shown followed by its own synonyms, so the view receives them in nested
     * order: content, its synonyms, then the next content.
     */
    void renderContents(RecipeDetailData result) {
        for (Content content : result.recipeDetail().contents()) {
            view.showContent(content);
            for (Synonym synonym : content.synonyms()) {
                view.showSynonym(synonym);
            }
        }
    }

    /**
     * Steps are numbered from 1 in list order; three cook methods are shown as steps 1, 2 and 3.
     */
    void renderCookMethods(RecipeDetailData result) {
        int stepNo = 1;
        for (CookMethod cookMethod : result.recipeDetail().cookMethods()) {
            view.showCookMethod(stepNo, cookMethod);
            stepNo++;
        }
    }

    private final class AddToCartSubscriber extends DefaultSubscriber<Boolean> {
        RecipeDetailPresenter presenter;

        @Override
        public void onNext(Boolean isAdded) {
            // Calls the DefaultSubscriber handling first, then updates the view.
            super.onNext(isAdded);
            presenter.view.showLoading();
            // The success text goes through showNetworkError, the same view call used for the
            // failure message below.
            presenter.view.showNetworkError("Added to cart");
        }

        @Override
        public void showError(String error) {
            presenter.view.showLoading();
            presenter.view.showNetworkError(error);
        }
    }

    /**
     * Subscriber for the group members the recipe can be shared with. Presents the members if there
     * are any and a message if there are none or the request fails.
     */
    private final class GroupMembersInfoSubscriber extends DefaultSubscriber<List<UserInfo>> {
        RecipeDetailPresenter presenter;

        @Override
        public void onNext(List<UserInfo> users) {
            // Loading is hidden first, whether or not any members came back.
            presenter.view.hideLoading();
            // An empty list takes the same retry-and-warning path as a failed request.
            if (users.size() == 0) {
                presenter.view.showRetry();
                presenter.view.showWarning("No members to share");
            } else {
                // showEmpty runs once before the members are added, and showComplete once after
                // the last one.
                presenter.view.showEmpty();
                for (UserInfo user : users) {
                    // Each member is passed to the view as name, photo and id.
                    presenter.view.showNutrition(user.name(), user.photo(), user.id());
                }
                presenter.view.showComplete();
            }
        }

        @Override
        public void showError(String error) {
            // Shows the error, then the same retry and warning as an empty member list.
            presenter.view.showMessage(error);
            presenter.view.showRetry();
            presenter.view.showWarning("No members to share");
            presenter.view.hideLoading();
        }
    }

    /**
     * Subscriber for the recipe detail request. Presents the recipe detail data if it succeeds and
     * an error message if it fails.
     */
    private final class RecipeDetailSubscriber extends DefaultSubscriber<RecipeDetailData> {
        RecipeDetailPresenter presenter;

        @Override
        public void onNext(RecipeDetailData result) {

            // Stored before the view calls, so detailData already holds this result while it is
            // being rendered.
            presenter.detailData = result;

            presenter.view.showLoading();

            presenter.view.showRecipeDetail(result);
            presenter.view.showRecipeDetailUpdate(result);
            // Cook methods are rendered before contents, so the view receives steps first.
            presenter.renderCookMethods(result);
            presenter.renderContents(result);
        }

        @Override
        public void showError(String error) {
            presenter.view.showLoading();
            presenter.view.showError(error);
        }
    }

    /**
     * Subscriber for sharing the recipe with a user.
     */
    class ShareWithUserSubscriber extends DefaultSubscriber<Boolean> {
        RecipeDetailPresenter presenter;

        @Override
        public void onNext(Boolean shared) {
            presenter.view.showLoading();
            presenter.view.showNetworkError("Recipe Shared");
            // Content is hidden only after a successful share; a failure leaves it on screen.
            presenter.view.hideContent();
        }

        @Override
        public void showError(String error) {
            presenter.view.showLoading();
            presenter.view.showMessage(error);
        }
    }

}
