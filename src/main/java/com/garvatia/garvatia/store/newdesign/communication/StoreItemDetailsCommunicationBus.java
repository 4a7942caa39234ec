/*
 * Bridges the item-details view and StoreItemDetailsPresenter: the bus is both a presenter and a
 * StoreItemDetailsView. Cart requests, updating an item or adding one, are sent to the wrapped
 * presenter. Loading, content and error callbacks are sent on through getView(). Construction
 * attaches the bus as the presenter's view and registers DeatachDetailsView, a shared do-nothing
 * view, as the fallback.
 */
package com.garvatia.garvatia.store.newdesign.communication;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.shoppingcart.model.ItemDetailsData;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.store.newdesign.presenter.StoreItemDetailsPresenter;
import com.garvatia.garvatia.store.newdesign.view.StoreItemDetailsView;

import javax.inject.Inject;

@PerActivity
public class StoreItemDetailsCommunicationBus extends StoreItemDetailsPresenter implements StoreItemDetailsView {
    /**
     * Package-private, unlike the field in the sibling buses, so classes in this package can reach
     * the wrapped presenter directly.
     */
    StoreItemDetailsPresenter presenter;

    @Inject
    public StoreItemDetailsCommunicationBus(StoreItemDetailsPresenter presenter) {
        // The bus acts as the view of the wrapped presenter; a no-op view is the fallback.
        attachView(StoreItemDetailsCommunicationBus.this);
        setFallbackView(DeatachDetailsView.getInstance());
        presenter.attachView(StoreItemDetailsCommunicationBus.this);

        this.presenter = presenter;
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void showContent(ItemDetailsData result) {
        getView().showContent(result);
    }


    @Override
    public void updateCartItem(SuggestedItem cartItem) {
        presenter.updateCartItem(cartItem);
    }

    @Override
    public void showError(String s) {
        getView().showError(s);
    }

    @Override
    public void addItemToCart(SuggestedItem item) {
        // Adding a new item and updating one already in the cart are separate presenter requests.
        presenter.addItemToCart(item);
    }

    public static class DeatachDetailsView implements StoreItemDetailsView {
        public static final DeatachDetailsView INSTANCE = new DeatachDetailsView();

        public static DeatachDetailsView getInstance() {
            return INSTANCE;
        }

        @Override
        public void showContent(ItemDetailsData result) {

        }

        @Override
        public void showError(String s) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }
    }
}
