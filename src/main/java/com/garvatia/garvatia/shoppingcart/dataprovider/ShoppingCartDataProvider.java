package com.garvatia.garvatia.shoppingcart.dataprovider;

import com.garvatia.garvatia.shoppingcart.model.ShoppingCartData;
import com.garvatia.garvatia.shoppingcart.model.ShoppingCartItem;

import java.util.List;

/**
 * The cart as ShoppingCartMapper hands it out; keeps the given list.
 */
public class ShoppingCartDataProvider implements ShoppingCartData {
    private final List<ShoppingCartItem> items;

    public ShoppingCartDataProvider(List<ShoppingCartItem> items) {
        this.items = items;
    }

    @Override
    public List<ShoppingCartItem> getItems() {
        return items;
    }
}
