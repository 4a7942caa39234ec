/*
 * Callbacks for a store selection screen: toggling loading, showing a shopping list and store
 * name, and empty, success or failure messages.
 */
package com.garvatia.garvatia.store.view;

import com.garvatia.garvatia.shoppinglist.data.ShoppingListData;

public interface StoreSelectionView {
    void showLoading();

    void showShoppingList(ShoppingListData shoppingListData);

    void showStoreName(String marketName);


    void hideLoading();

    void showEmptyMessage(String msg);

    void showSuccess(String msg);

    void showFailure(String msg);
}
