package com.garvatia.garvatia.shoppingcart.model;

import java.io.Serializable;

/**
 * A store product shown in the store and held in the cart. Serializable, so it travels in bundles
 * and in StoreListPayload. The quantity starts at 0 and the store id at 0 until they are set.
 */
public class SuggestedItem implements Serializable {
    private String asin;
    private String name;
    private String src;
    private String price;
    private String description;
    private int storeId;
    private int quantity;

    public SuggestedItem(String asin, String name, String src, String price, String description) {
        this.asin = asin;
        this.name = name;
        this.src = src;
        this.price = price;
        this.description = description;
    }

    public String getAsin() {
        return asin;
    }

    public String getName() {
        return name;
    }

    public String getSrc() {
        return src;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
