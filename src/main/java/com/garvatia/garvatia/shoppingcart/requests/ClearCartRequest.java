package com.garvatia.garvatia.shoppingcart.requests;

/**
 * Carries no Jackson annotations, unlike CheckoutCartRequest.
 */
public class ClearCartRequest {
    public ClearCartRequest(int storeID, boolean clearCart) {
    }
}
