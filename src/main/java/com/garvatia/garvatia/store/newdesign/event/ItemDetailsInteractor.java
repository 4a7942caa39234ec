/*
 * Callbacks that act on items by index, with lookups that turn an asin into an index or a
 * cart-membership flag.
 */
package com.garvatia.garvatia.store.newdesign.event;

public interface ItemDetailsInteractor {

    public int findItemIndex(String asin);
    public void updateQuantity(int quantity,int index);
    public void refreshItem(int index);
    public boolean isInCart(String asin);
    public void selectItem(int index);
    public void removeItem(int index);

}
