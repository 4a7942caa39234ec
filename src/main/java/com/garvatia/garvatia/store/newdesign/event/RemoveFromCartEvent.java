/*
 * Event carrying the SuggestedItem to remove from the cart; the item is set in the constructor and
 * only read after that.
 */
package com.garvatia.garvatia.store.newdesign.event;

import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;

public class RemoveFromCartEvent {

    private SuggestedItem item;

    public RemoveFromCartEvent(SuggestedItem item) {
        this.item = item;
    }

    public SuggestedItem getItem() {
        return item;
    }
}
