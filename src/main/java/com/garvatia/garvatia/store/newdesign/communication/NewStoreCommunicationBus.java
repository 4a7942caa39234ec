/*
 * Stands between the store screen's view and its presenter by both extending NewStorePresenter and
 * implementing NewStoreView, so it can be handed out wherever either is expected. Requests a view
 * makes of a presenter, such as loading the cart, changing items or picking a store, are sent on
 * to the wrapped presenter. The display callbacks that presenter makes are sent on through
 * getView(). The constructor registers the bus as the wrapped presenter's view, which is what
 * routes those callbacks back here. DeattachView is one shared view whose methods do nothing, and
 * it is registered as the fallback.
 */
package com.garvatia.garvatia.store.newdesign.communication;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.shoppingcart.model.ShoppingCartData;
import com.garvatia.garvatia.shoppingcart.model.StoreData;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;
import com.garvatia.garvatia.store.newdesign.presenter.NewStorePresenter;
import com.garvatia.garvatia.store.newdesign.view.NewStoreView;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class NewStoreCommunicationBus extends NewStorePresenter implements NewStoreView {

    /**
     * The presenter that does the actual work; the overrides that belong to the presenter side
     * delegate to it.
     */
    private NewStorePresenter presenter;

    @Inject
    public NewStoreCommunicationBus(NewStorePresenter presenter) {
        // The bus acts as the view of the wrapped presenter; a no-op view is the fallback.
        attachView(NewStoreCommunicationBus.this);
        setFallbackView(DeattachView.getInstance());
        // Because the bus, not the real screen, is attached here, the wrapped presenter's view
        // callbacks land in the overrides below. The field is set only after these attach calls,
        // so a presenter-side method of the bus reached during them would see presenter as null.
        presenter.attachView(NewStoreCommunicationBus.this);

        this.presenter = presenter;
    }

    @Override
    public void loadCart() {
        presenter.loadCart();
    }

    @Override
    public void onCartChanged() {
        presenter.onCartChanged();
    }

    @Override
    public void showNetworkError() {
        getView().showNetworkError();
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void hideZipCode(boolean b) {
        getView().hideZipCode(b);
    }

    @Override
    public void showContent(List<SuggestedItemsModel> result) {
        getView().showContent(result);
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void setLoading(boolean loading) {
        // Loading state is presenter state here: unlike showLoading and hideLoading, this goes to
        // the wrapped presenter rather than to the view.
        presenter.setLoading(loading);
    }

    @Override
    public void openAuthentication(String packageName) {
        getView().openAuthentication(packageName);
    }

    @Override
    public Context getContext() {
        // Answered by the current view; DeattachView returns null here, so callers must cope with
        // a missing Context.
        return getView().getContext();
    }

    @Override
    public StoreListPayload getPayload() {
        // The payload also comes from the view, and DeattachView answers null for it too.
        return getView().getPayload();
    }

    @Override
    public void showSuggestionError(String s) {
        getView().showSuggestionError(s);
    }

    @Override
    public void refreshStore() {
        getView().refreshStore();
    }

    @Override
    public void selectStore(int id) {
        // This int overload is a view callback, while selectStore(StoreData) further down is a
        // presenter request, so the two overloads go in opposite directions.
        getView().selectStore(id);
    }

    @Override
    public boolean isCheckoutEnabled() { return this.presenter.isCheckoutEnabled(); }

    @Override
    public void hideLoading2() {
        getView().hideLoading2();
    }

    @Override
    public void refreshCart() {
        presenter.refreshCart();
    }

    @Override
    public void clearCartItems() {
        presenter.clearCartItems();
    }

    @Override
    public void showError(String s) {
        getView().showError(s);
    }

    @Override
    public void showStoreList(StoreListPayload storeListPayload) {
        // Despite its show prefix, this is a presenter request and goes to the wrapped presenter,
        // not to getView().
        presenter.showStoreList(storeListPayload);
    }

    @Override
    public void loadStoreList(StoreListPayload storeListPayload) {
        presenter.loadStoreList(storeListPayload);
    }

    @Override
    public void removeItemAt(int index) {
        presenter.removeItemAt(index);
    }

    @Override
    public void addItem(SuggestedItem item) {
        presenter.addItem(item);
    }

    @Override
    public void updateQuantity(int position, int quantity) {
        presenter.updateQuantity(position, quantity);
    }

    @Override
    public void onQuantityChanged(int id, int quantity) {
        presenter.onQuantityChanged(id, quantity);
    }

    @Override
    public void removeItem(SuggestedItem item) {
        presenter.removeItem(item);
    }

    @Override
    public void onPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results are passed through unchanged, keeping the usual Android pairing where
        // grantResults[i] belongs to permissions[i].
        presenter.onPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void selectStore(StoreData store) {
        presenter.selectStore(store);
    }

    @Override
    public void showStore(int storeId, String name, boolean pickup) {
        getView().showStore(storeId, name, pickup);
    }

    @Override
    public void addToCart(String shopId, int storeId) {
        getView().addToCart(shopId, storeId);
    }

    @Override
    public void showCart(ShoppingCartData cart) {
        getView().showCart(cart);
    }

    @Override
    public void showServerError() {
        getView().showServerError();
    }

    @Override
    public void showStoreData(StoreData data) {
        getView().showStoreData(data);
    }

    public static class DeattachView implements NewStoreView {
        /**
         * One instance is shared by every bus that uses it, which works because the class keeps no
         * state.
         */
        public static DeattachView INSTANCE = new DeattachView();

        public static DeattachView getInstance() {
            return INSTANCE;
        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideZipCode(boolean b) {

        }

        @Override
        public void showContent(List<SuggestedItemsModel> result) {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void openAuthentication(String packageName) {

        }

        @Override
        public Context getContext() {
            // Both query methods of the fallback return null rather than a default value.
            return null;
        }

        @Override
        public StoreListPayload getPayload() {
            return null;
        }

        @Override
        public void showSuggestionError(String s) {

        }

        @Override
        public void refreshStore() {

        }

        @Override
        public void selectStore(int id) {

        }

        @Override
        public void hideLoading2() {

        }

        @Override
        public void showError(String s) {

        }

        @Override
        public void showStore(int storeId, String name, boolean pickup) {

        }

        @Override
        public void addToCart(String shopId, int storeId) {

        }

        @Override
        public void showCart(ShoppingCartData cart) {

        }

        @Override
        public void showServerError() {

        }

        @Override
        public void showStoreData(StoreData data) {

        }
    }
}
