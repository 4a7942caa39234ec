/*
 * Wraps the list of DeleteItem entries passed to its constructor, keeping that same list
 * reference.
 */
package com.garvatia.garvatia.shoppingcart.requests;

import java.util.List;

public class DeleteFromCartRequest {
    private List<DeleteItem> items;

    public DeleteFromCartRequest(List<DeleteItem> items) {
        this.items = items;
    }
}
