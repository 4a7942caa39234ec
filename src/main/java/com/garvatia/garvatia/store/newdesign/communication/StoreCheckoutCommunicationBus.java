/*
 * Couples the checkout view and StoreCheckouPresenter by extending the presenter type and
 * implementing StoreCheckoutView. Cart edits, clearing and checkout requests go to the wrapped
 * presenter. Messages, loading state, totals and list updates that the presenter pushes are passed
 * on through getView(). The constructor attaches the bus as the wrapped presenter's view, so its
 * output flows back through these overrides, and registers the private no-op DeattachCheckoutView
 * as the fallback.
 */
package com.garvatia.garvatia.store.newdesign.communication;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.store.newdesign.presenter.StoreCheckouPresenter;
import com.garvatia.garvatia.store.newdesign.view.StoreCheckoutView;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class StoreCheckoutCommunicationBus extends StoreCheckouPresenter implements StoreCheckoutView {

    /**
     * The presenter that performs the cart work the bus delegates to.
     */
    private StoreCheckouPresenter presenter;

    @Inject
    public StoreCheckoutCommunicationBus(StoreCheckouPresenter presenter) {
        // The bus acts as the view of the wrapped presenter; a no-op view is the fallback.
        attachView(StoreCheckoutCommunicationBus.this);
        setFallbackView(DeattachCheckoutView.getInstance());
        // Attached before the field below is assigned, so delegating methods must not be reached
        // while this call runs.
        presenter.attachView(StoreCheckoutCommunicationBus.this);
        this.presenter = presenter;
    }

    @Override
    public void showErrorMessage(String s) {
        getView().showErrorMessage(s);
    }

    @Override
    public void showEmptyState() {
        getView().showEmptyState();
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void removeCartItem(int index) {
        // Asks the presenter to drop the item at this index; removeItemAt below is the view-side
        // counterpart, forwarded to getView().
        presenter.removeCartItem(index);
    }

    @Override
    public void clearCart(int storeId, boolean local) {
        presenter.clearCart(storeId, local);
    }

    @Override
    public void setCartItems(List<SuggestedItem> cartItems) {
        presenter.setCartItems(cartItems);
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void showContent(List<SuggestedItem> result) {
        getView().showContent(result);
    }

    @Override
    public void removeItemAt(int index) {
        getView().removeItemAt(index);
    }

    @Override
    public void showError(String s) {
        getView().showError(s);
    }

    @Override
    public void checkoutCart(int storeId) {
        presenter.checkoutCart(storeId);
    }

    @Override
    public void setStoreId(int id) {
        getView().setStoreId(id);
    }

    @Override
    public void updateItemQuantity(int index, int quantity) {
        // This two-int overload is a request to the presenter; the overload taking a SuggestedItem
        // goes the other way, to the view.
        presenter.updateItemQuantity(index, quantity);
    }

    @Override
    public void showMessage(String title, String message) {
        getView().showMessage(title, message);
    }

    @Override
    public void setTotalPrice(float price) {
        getView().setTotalPrice(price);
    }

    @Override
    public void updateItemQuantity(int index, SuggestedItem item) {
        getView().updateItemQuantity(index, item);
    }

    /**
     * Private, so only this bus can install it; every method is empty, so callbacks routed to it
     * have no effect.
     */
    private static class DeattachCheckoutView implements StoreCheckoutView {
        public static DeattachCheckoutView INSTANCE = new DeattachCheckoutView();

        public static DeattachCheckoutView getInstance() {
            return INSTANCE;
        }

        @Override
        public void showErrorMessage(String s) {

        }

        @Override
        public void showEmptyState() {

        }

        @Override
        public void setTotalPrice(float price) {

        }

        @Override
        public void updateItemQuantity(int index, SuggestedItem item) {

        }

        @Override
        public void showError(String s) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void showMessage(String title, String message) {

        }

        @Override
        public void showContent(List<SuggestedItem> result) {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void setStoreId(int id) {

        }

        @Override
        public void removeItemAt(int index) {

        }
    }
}
