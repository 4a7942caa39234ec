/*
 * Pairs an asin with a quantity; the constructor's productId argument is stored as asin.
 */
package com.garvatia.garvatia.shoppingcart.requests;

public class DeleteItem {
    private String asin;
    private int quantity;

    public DeleteItem(String productId, int quantity) {
        this.asin = productId;
        this.quantity = quantity;
    }
}
