/*
 * Mutable store summary keeping a store id, a rating and an item count. These live in public
 * fields that can be set directly or through setters, and each starts at zero.
 */
package com.garvatia.garvatia.shoppingcart.model;

import java.util.List;

public class StoresModel{
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getStoreId() {
        return storeId;
    }

    public int storeId;

    public float getRating() {
        return rating;
    }

    public int getItemCount() {
        return itemCount;
    }

    public float rating;

    public void setRating(float rating) {
        this.rating = rating;
    }

    public int itemCount;

    // The suggested items are not stored.
    public void setSuggestedItems(List<SuggestedItem> suggestedItems) {
    }
}
