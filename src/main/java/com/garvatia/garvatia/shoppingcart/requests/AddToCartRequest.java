/*
 * Wraps a list of AddToCartModel items and is serialized as an items array.
 */
package com.garvatia.garvatia.shoppingcart.requests;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddToCartRequest {

    @JsonProperty("items")
    private List<AddToCartModel> items;
    /**
     * The list starts empty rather than null, so addItem works right away and an unfilled request
     * serializes as an empty array.
     */
    public AddToCartRequest(){
        items = new ArrayList<>();
    }

    public void addItem(AddToCartModel addToCartModel){
        items.add(addToCartModel);
    }
    @JsonProperty("items")
    public List<AddToCartModel> getItems() {
        return items;
    }
}
