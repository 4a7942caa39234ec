/*
 * One cart item as sent in an add-to-cart request: an asin, name, image source, price,
 * description, quantity and store id. Jackson serializes it under the names given in its property
 * annotations.
 */
package com.garvatia.garvatia.shoppingcart.requests;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_NULL applies to every property, so a null asin, name, price, src or description is left out
 * of the serialized item instead of being written as null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class AddToCartModel {
    @JsonProperty("asin")
    private String asin;
    @JsonProperty("name")
    private String name;
    @JsonProperty("imageURL")
    private String src;
    @JsonProperty("price")
    private String price;
    @JsonProperty("description")
    private String description;


    /**
     * An int, so a zero quantity is still written to the JSON; NON_NULL never drops primitive
     * values.
     */
    @JsonProperty("quantity")
    private int quantity;
    @JsonProperty("storeID")
    private int storeID;

    /**
     * The argument order differs from the field order: price comes before src, and description
     * comes last after quantity and storeID. Positional calls must follow this signature exactly.
     */
    public AddToCartModel(String asin, String name, String price, String src, int quantity, int storeID, String description) {
        this.asin = asin;
        this.name = name;
        this.price = price;
        this.src = src;
        this.quantity = quantity;
        this.storeID = storeID;
        this.description=description;
    }

    @JsonProperty("asin")
    public String getAsin() {
        return asin;
    }
    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("price")
    public String getPrice() {
        return price;
    }

    @JsonProperty("quantity")
    public int getQuantity() {
        return quantity;
    }
    @JsonProperty("src")
    public String getSrc() {
        return src;
    }

    @JsonProperty("storeID")
    public int getStoreID() {
        return storeID;
    }

    @JsonProperty("asin")
    public void setAsin(String asin) {
        this.asin = asin;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("price")
    public void setPrice(String price) {
        this.price = price;
    }

    @JsonProperty("quantity")
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("src")
    public void setSrc(String src) {
        this.src = src;
    }

    @JsonProperty("storeID")
    public void setStoreID(int storeID) {
        this.storeID = storeID;
    }
}
