package com.garvatia.garvatia.shoppinglist.data;

/**
 * Narrow list contract that exposes only an item count.
 */
public interface ShoppingListData {
    int getCount();
}
