/*
 * Jackson reads the cart reply into this class; only the rows are exposed, each turned into a
 * ShoppingCartItem by its toShoppingCartItem.
 */
package com.garvatia.garvatia.shoppingcart.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Reply of shoppingcart/get: the cart's rows.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShoppingListEntity {

    @JsonProperty("status")
    private int status;
    @JsonProperty("data")
    private List<ShoppingListItemEntity> data;

    @JsonProperty("data")
    public List<ShoppingListItemEntity> getData() {
        // Null if the reply has no data field.
        return data;
    }
}
