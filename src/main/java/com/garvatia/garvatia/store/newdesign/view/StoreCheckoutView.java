/*
 * Callbacks for a checkout screen, built on LCEView with a list of cart items as content and
 * String errors: messages, store id, item removal, quantity updates, total price and empty state.
 */
package com.garvatia.garvatia.store.newdesign.view;

import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.view.LCEView;

import java.util.List;

public interface StoreCheckoutView extends LCEView<List<SuggestedItem>, String> {
    void showMessage(String title, String message);

    void setStoreId(int storeId);

    void removeItemAt(int position);

    void setTotalPrice(float totalPrice);

    void showEmptyState();

    void updateItemQuantity(int position, SuggestedItem suggestedItem);

    void showErrorMessage(String msg);

}
