/*
 * Cart result type that exposes only its list of ShoppingCartItem entries.
 */
package com.garvatia.garvatia.shoppingcart.model;

import java.util.List;

public interface ShoppingCartData {
    List<ShoppingCartItem> getItems();
}
