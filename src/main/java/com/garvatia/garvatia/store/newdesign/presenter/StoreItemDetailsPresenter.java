/*
 * Abstract presenter for an item details screen, bound to a StoreItemDetailsView. It has two cart
 * actions: adding a SuggestedItem and updating one already in the cart.
 */
package com.garvatia.garvatia.store.newdesign.presenter;

import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.store.newdesign.view.StoreItemDetailsView;

public abstract class StoreItemDetailsPresenter extends Presenter<StoreItemDetailsView> {

    public abstract void addItemToCart(SuggestedItem suggestedItem);

    public abstract void updateCartItem(SuggestedItem suggestedItem);
}
