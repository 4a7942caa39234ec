/*
 * Abstract presenter bound to a NewStoreView that declares the store screen's operations. These
 * cover loading and refreshing the cart, adding, removing and changing items by position or item,
 * choosing a store, and showing a store list from a StoreListPayload. It also covers the loading
 * state, checkout eligibility and clearing the cart. Runtime permission results arrive with the
 * same three arguments an Android activity receives. Implementations supply all behaviour, and no
 * state is held here.
 */
package com.garvatia.garvatia.store.newdesign.presenter;

import androidx.annotation.NonNull;

import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.shoppingcart.model.StoreData;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.store.newdesign.communication.StoreListPayload;
import com.garvatia.garvatia.store.newdesign.view.NewStoreView;

public abstract class NewStorePresenter extends Presenter<NewStoreView> {

    public abstract void loadCart();
    public abstract void onCartChanged();
    public abstract void onQuantityChanged(int position, int quantity);
    public abstract void onPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
    public abstract void addItem(SuggestedItem item);
    public abstract void loadStoreList(StoreListPayload payload);
    public abstract void removeItemAt(int position);
    public abstract void updateQuantity(int position, int quantity);
    public abstract void selectStore(StoreData storeData);
    public abstract void removeItem(SuggestedItem item);
    public abstract void showStoreList(StoreListPayload payload);
    public abstract void setLoading(boolean loading);
    public abstract boolean isCheckoutEnabled();
    public abstract void refreshCart();
    public abstract void clearCartItems();

}
