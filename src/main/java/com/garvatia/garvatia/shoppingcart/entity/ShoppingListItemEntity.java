/*
 * Jackson fills one cart row from JSON, and toShoppingCartItem copies it into the app's
 * ShoppingCartItem.
 */
package com.garvatia.garvatia.shoppingcart.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garvatia.garvatia.shoppingcart.model.ShoppingCartItem;

/**
 * One cart row of shoppingcart/get, under the same JSON names that AddToCartModel sends.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShoppingListItemEntity {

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
    /**
     * A missing quantity or storeID key leaves 0, since these fields are int.
     */
    @JsonProperty("quantity")
    private int quantity;
    @JsonProperty("storeID")
    private int storeId;

    public ShoppingCartItem toShoppingCartItem() {
        // Argument order matters: the JSON name becomes the item's title, and imageUrl comes
        // before price, as the constructor declares them.
        return new ShoppingCartItem(asin, name, imageUrl, price, description, quantity, storeId);
    }
}
