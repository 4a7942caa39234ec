/*
 * Turns asynchronous results into calls on StoreSelectionView. It keeps the view and the last
 * loaded shopping list. Each inner subscriber reaches them through its presenter field, which must
 * be assigned before its callbacks run. Loading is hidden on every path except
 * EditUserSubscriber's error path.
 */
package com.garvatia.garvatia.store.presenter;

import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.shoppinglist.data.ShoppingListData;
import com.garvatia.garvatia.store.view.StoreSelectionView;

public class StoreSelectionPresenter {

    private StoreSelectionView view;
    private ShoppingListData shoppingList;

    private final class EditUserSubscriber extends DefaultSubscriber<Void> {

        StoreSelectionPresenter presenter;

        @Override
        public void showError(String message) {
            //handle this error
            presenter.view.showStoreName(message);
        }

        @Override
        public void onNext(Void aVoid) {
            presenter.view.hideLoading();
        }
    }

    class ShoppingListSubscriber extends DefaultSubscriber<ShoppingListData> {

        StoreSelectionPresenter presenter;

        @Override
        public void showError(String string) {
            presenter.view.hideLoading();
            presenter.view.showFailure(string);
        }

        @Override
        public void onNext(ShoppingListData shoppingListData) {
            // Loading is hidden first. The list is cached and shown even when empty, and a count
            // of 0 or less then also shows a failure message.
            presenter.view.hideLoading();
            presenter.shoppingList = shoppingListData;
            presenter.view.showShoppingList(presenter.shoppingList);
            if (shoppingListData.getCount() <= 0)
                presenter.view.showFailure("Your shopping list is empty, Please add some items.");
        }
    }

    class StoreToCartSubscriber extends DefaultSubscriber<String> {

        StoreSelectionPresenter presenter;

        @Override
        public void showError(String string) {
            // Failures go to showEmptyMessage, and successes to showSuccess with the message as
            // received.
            presenter.view.showEmptyMessage(string);
        }

        @Override
        public void onNext(String message) {
            presenter.view.showSuccess(message);
        }
    }
}
