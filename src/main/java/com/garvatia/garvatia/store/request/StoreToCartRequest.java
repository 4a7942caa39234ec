/*
 * Holds the data for a store-to-cart request: source, country, products and zip code. All four are
 * set once in the constructor and exposed only through getters. It extends GarvatiaObject.
 */
package com.garvatia.garvatia.store.request;

import com.garvatia.garvatia.store.model.Product;
import com.garvatia.garvatia.util.GarvatiaObject;

import java.util.List;

public class StoreToCartRequest extends GarvatiaObject {

    private String src;
    private String country;
    private List<Product> items;
    /**
     * Kept as a String, so leading zeros such as "02134" survive.
     */
    private String zipcode;

    /**
     * No argument is checked. The list reference itself is stored, so later changes to the
     * caller's list show through getItems.
     */
    public StoreToCartRequest(String src, String country, List<Product> items, String zipcode) {
        this.src = src;
        this.country = country;
        this.items = items;
        this.zipcode = zipcode;
    }

    public String getCountry() {
        return country;
    }

    public List<Product> getItems() {
        return items;
    }

    public String getSrc() {
        return src;
    }

    public String getZipcode() {
        return zipcode;
    }
}
