/*
 * Row callbacks for checkout items; updateQuantity takes the index first, unlike
 * ItemDetailsInteractor.
 */
package com.garvatia.garvatia.store.newdesign.event;

public interface StoreCheckoutItemIntractor {

    public void updateQuantity(int index, int quantity);
    public void removeItem(int index);
}
