/*
 * Event carrying the SuggestedItem whose quantity changed; the item is set in the constructor and
 * read through getItem().
 */
package com.garvatia.garvatia.store.newdesign.event;

import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;

public class UpdateQuantityEvent {
    private SuggestedItem item;

    public UpdateQuantityEvent(SuggestedItem item) {
        this.item = item;
    }

    public SuggestedItem getItem() {
        return item;
    }
}
