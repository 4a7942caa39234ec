/*
 * Jackson fills one product from JSON, and toSuggestedItem turns it into the app's SuggestedItem.
 */
package com.garvatia.garvatia.shoppingcart.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;

/**
 * One product a store offers, under the same JSON names that AddToCartModel sends.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Suggest {

    @JsonProperty("asin")
    private String asin;
    @JsonProperty("name")
    private String name;
    @JsonProperty("imageURL")
    private String imageUrl;
    @JsonProperty("price")
    private String price;
    @JsonProperty("description")
    private String description;

    public SuggestedItem toSuggestedItem() {
        // A positional copy: imageURL becomes src and is passed before price; the new item's store
        // id and quantity are not set here.
        return new SuggestedItem(asin, name, imageUrl, price, description);
    }
}
