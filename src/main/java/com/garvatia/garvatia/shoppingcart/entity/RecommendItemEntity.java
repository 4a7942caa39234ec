package com.garvatia.garvatia.shoppingcart.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garvatia.garvatia.shoppingcart.model.RecommendedItems;

/**
 * A product recommended beside the one shown, under the JSON names of the store's products.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RecommendItemEntity {

    @JsonProperty("asin")
    private String asin;
    @JsonProperty("name")
    private String name;
    @JsonProperty("price")
    private String price;
    @JsonProperty("imageURL")
    private String imageUrl;
    @JsonProperty("description")
    private String description;

    public RecommendedItems toRecommendedItem() {
        return new RecommendedItems(asin, name, price, imageUrl, description);
    }
}
