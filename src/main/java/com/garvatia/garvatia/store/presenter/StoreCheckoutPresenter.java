/*
 * Turns asynchronous store results into calls on StoreCheckoutView. It keeps the view, the store,
 * the current search data and a saved load-more offset. Each inner subscriber reaches that state
 * through its own presenter field, which must be assigned before any callback runs. The search
 * subscriber must deliver data before the load-more subscriber, since that one reads and extends
 * searchData.
 */
package com.garvatia.garvatia.store.presenter;

import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.store.model.LoadMoreData;
import com.garvatia.garvatia.store.model.SearchStoreData;
import com.garvatia.garvatia.store.model.Store;
import com.garvatia.garvatia.store.view.StoreCheckoutView;

public class StoreCheckoutPresenter {

    private StoreCheckoutView view;
    private Store store;
    private SearchStoreData searchData;
    /**
     * Offset restored when loading more items fails; nothing in this class changes it after a
     * successful load.
     */
    int loadMoreOffset;

    private void reauthenticate() {
    }

    /**
     * Needs searchData to be set. With three sections it makes three showStoreAtPosition calls,
     * for indexes 0 to 2, then one showStore.
     */
    private void renderSearchResults() {
        //show the items in each section
        for (int i = 0; i < searchData.getSectionCount(); i++) {
            view.showStoreAtPosition(searchData, i);
        }
        view.showStore(searchData);
    }

    class SearchStoreSubscriber extends DefaultSubscriber<SearchStoreData> {

        StoreCheckoutPresenter presenter;

        @Override
        public void showError(String string) {
            presenter.view.showError(string);
            // Lowercasing makes "Authorization failed" match. Reauthentication also needs the
            // store name to equal "peapod" exactly.
            if (string.toLowerCase().contains("authorization") && presenter.store.getStoreName().equals("peapod")) {
                //your access token has expired
                presenter.reauthenticate();
            }
        }

        @Override
        public void onNext(SearchStoreData searchStoreData) {
            presenter.view.showProgress();
            // Stored before rendering because renderSearchResults reads the field, not the
            // argument.
            presenter.searchData = searchStoreData;
            presenter.renderSearchResults();
        }
    }

    class LoadMoreSubscriber extends DefaultSubscriber<LoadMoreData> {
        StoreCheckoutPresenter presenter;

        @Override
        public void showError(String string) {
            // The saved offset goes both into searchData and into the count shown, so the display
            // falls back to it.
            presenter.searchData.overrideLoadMore(presenter.loadMoreOffset);
            presenter.view.showItemCount(presenter.loadMoreOffset);
            presenter.view.showMessage(string);
        }

        @Override
        public void onNext(LoadMoreData loadMoreData) {
            presenter.view.showProgress();
            // addMoreItems returns the new offset, which is shown as the item count;
            // loadMoreOffset is left unchanged.
            int newOffset = presenter.searchData.addMoreItems(loadMoreData);
            presenter.view.showItemCount(newOffset);
        }
    }


    class StoreToCartSubscriber extends DefaultSubscriber<String> {

        StoreCheckoutPresenter presenter;

        @Override
        public void showError(String string) {
            presenter.view.showMessage(string);
        }

        @Override
        public void onNext(String message) {
            // A null or empty reply counts as a failed checkout and gets the generic message
            // instead of a warning.
            if (message == null || message.isEmpty()) {
                presenter.view.showMessage("Some error occurred cannot check out items");
                return;
            }
            presenter.view.showWarning(message);
        }
    }
}
