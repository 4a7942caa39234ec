/*
 * Holds the data a store-list request is built from: item id strings, a zip code, a store id and
 * the items chosen for checkout.
 */
package com.garvatia.garvatia.store.newdesign.communication;

import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so the runtime lists assigned here must themselves be serializable for the object
 * to be written out.
 */
public class StoreListPayload implements Serializable {
    public List<String> items;
    public int zipCode;
    public int storeId;
    /**
     * Null until setCheckoutItems is called; zipCode and storeId likewise stay 0 until they are
     * set.
     */
    private List<SuggestedItem> checkoutItems;

    public StoreListPayload(List<String> itemIds) {
        this.items = itemIds;
    }

    public List<SuggestedItem> getCheckoutItems() {
        return checkoutItems;
    }

    public List<String> getItems() {
        return items;
    }

    public int getStoreId() {
        return storeId;
    }

    public int getZipCode() {
        return zipCode;
    }

    public void setCheckoutItems(List<SuggestedItem> checkoutItems) {
        this.checkoutItems = checkoutItems;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setZipCode(int zipCode) {
        this.zipCode = zipCode;
    }
}
