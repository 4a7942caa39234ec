/*
 * Checkout request body carrying a store id and a cart-clearing flag, written by Jackson as
 * storeID and clearCart.
 */
package com.garvatia.garvatia.shoppingcart.requests;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CheckoutCartRequest {

    public CheckoutCartRequest(int storeID, boolean clearCart) {
        this.storeID = storeID;
        this.clearCart = clearCart;
    }

    @JsonProperty("storeID")
    public int getStoreID() {
        return storeID;
    }

    @JsonProperty("clearCart")
    public boolean isClearCart() {
        return clearCart;
    }

    /**
     * No setter exists for the store id, so the constructor fixes it. The clearCart flag can still
     * be changed afterwards through its setter.
     */
    @JsonProperty("storeID")
    private int storeID;
    @JsonProperty("clearCart")
    private boolean clearCart;

    @JsonProperty("clearCart")
    public void setClearCart(boolean clearCart) {
        this.clearCart = clearCart;
    }
}
