package com.garvatia.garvatia.shoppingcart.requests;

public class DeleteItem {
    public DeleteItem(String productId, int quantity) {
    }
}
