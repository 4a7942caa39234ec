/*
 * Abstract presenter for the store selection screen; implementations split a list of cart items
 * into per-store groups for a StoreSelectionView.
 */
package com.garvatia.garvatia.store.newdesign.presenter;

import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.store.newdesign.view.StoreSelectionView;

import java.util.List;

public abstract class StoreSelectionPresenter extends Presenter<StoreSelectionView> {

    public abstract void groupItemsByStore(List<SuggestedItem> items);

}
