package com.garvatia.garvatia.shoppingcart.requests;

/**
 * Carries no Jackson annotations, unlike CheckoutCartRequest: the shared mapper writes its fields
 * by name.
 */
public class ClearCartRequest {
    private int storeID;
    private boolean clearCart;

    public ClearCartRequest(int storeID, boolean clearCart) {
        this.storeID = storeID;
        this.clearCart = clearCart;
    }
}
