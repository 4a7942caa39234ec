/*
 * Abstract checkout presenter bound to a StoreCheckoutView. Implementations keep the list given to
 * setCartItems and change it by position. They check out or clear a store's cart by store id, and
 * clearing also takes a navigate-home flag.
 */
package com.garvatia.garvatia.store.newdesign.presenter;

import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.store.newdesign.view.StoreCheckoutView;

import java.util.List;

public abstract class StoreCheckouPresenter extends Presenter<StoreCheckoutView> {

    public abstract void updateItemQuantity(int pos, int quantity);
    public abstract  void  checkoutCart(int storeId);
    public abstract void removeCartItem(int position);
    public abstract void clearCart(int storeId, boolean shouldNavigateHome);
    public abstract void setCartItems(List<SuggestedItem> cartItems);

}
