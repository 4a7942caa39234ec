/*
 * Event carrying the SuggestedItem being added to the cart; the item is fixed at construction and
 * read through getItem().
 */
package com.garvatia.garvatia.store.newdesign.event;

import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;

public class ShoppingCartAddEvent {

    private SuggestedItem item;

    public ShoppingCartAddEvent(SuggestedItem item) {
        this.item = item;
    }

    public SuggestedItem getItem() {
        return item;
    }

}
