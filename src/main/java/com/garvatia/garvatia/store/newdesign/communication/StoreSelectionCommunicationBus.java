/*
 * Connects the store-selection view with StoreSelectionPresenter by extending the presenter and
 * implementing StoreSelectionView. groupItemsByStore is a presenter request and is sent to the
 * wrapped presenter, while showContent passes store lists on to getView(). The constructor
 * attaches the bus as the wrapped presenter's view and registers DeattachSelectionView as the
 * fallback.
 */
package com.garvatia.garvatia.store.newdesign.communication;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.shoppingcart.model.StoresModel;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.store.newdesign.presenter.StoreSelectionPresenter;
import com.garvatia.garvatia.store.newdesign.view.StoreSelectionView;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class StoreSelectionCommunicationBus extends StoreSelectionPresenter implements StoreSelectionView {
    private StoreSelectionPresenter presenter;

    @Inject
    public StoreSelectionCommunicationBus(StoreSelectionPresenter presenter) {
        // The bus acts as the view of the wrapped presenter; a no-op view is the fallback.
        attachView(StoreSelectionCommunicationBus.this);
        setFallbackView(DeattachSelectionView.getInstance());
        // Attaching the bus is what lets the presenter's showContent calls reach the view through
        // this class; the field is set only afterwards.
        presenter.attachView(StoreSelectionCommunicationBus.this);

        this.presenter = presenter;
    }


    @Override
    public void groupItemsByStore(List<SuggestedItem> cartItems) {
        presenter.groupItemsByStore(cartItems);
    }

    @Override
    public void showContent(List<StoresModel> result) {
        getView().showContent(result);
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

    /**
     * A shared, stateless view whose four methods do nothing.
     */
    public static class DeattachSelectionView implements StoreSelectionView{
        public static DeattachSelectionView INSTANCE = new DeattachSelectionView() ;
        public static DeattachSelectionView getInstance(){
            return INSTANCE;
        }

        @Override
        public void showError(String s) {}

        @Override
        public void showLoading() {}

        @Override
        public void showContent(List<StoresModel> result) {}

        @Override
        public void hideLoading() {}
    }
}
