/*
 * Request body carrying a list of product strings, an id, a zip code and a store id. Jackson
 * writes it with null values omitted.
 */
package com.garvatia.garvatia.shoppingcart.requests;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class SuggestedItemRequest {
    @JsonProperty("products")
    private List<String> items;
    @JsonProperty("id")
    private int id;

    @JsonProperty("zipCode")
    public int getZipCode() {
        return zipCode;
    }

    @JsonProperty("zipCode")
    public void setZipCode(int zipCode) {
        this.zipCode = zipCode;
    }

    @JsonProperty("zipCode")
    private int zipCode;

    /**
     * The three-argument form delegates to the full constructor with a store id of 0, so callers
     * that give no store get 0.
     */
    public SuggestedItemRequest(List<String> items, int id, int zipCode) {
        this(items,id,zipCode, 0);
    }

    @JsonProperty("id")
    public int getId() {
        return id;
    }

    @JsonProperty("items")
    public List<String> getItems() {
        return items;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    @JsonProperty("items")
    public void setItems(List<String> items) {
        this.items = items;
    }

    @JsonProperty("storeId")
    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    @JsonProperty("storeId")
    public int getStoreId() {
        return storeId;
    }

    @JsonProperty("storeId")
    private int storeId;

    /**
     * Assigns all four values as given, with no validation. A null list is stored as null and then
     * omitted from the JSON under the NON_NULL rule.
     */
    public SuggestedItemRequest(List<String> items, int id, int zipCode, int storeId) {
        this.items = items;
        this.id = id;
        this.zipCode = zipCode;
        this.storeId = storeId;
    }
}
