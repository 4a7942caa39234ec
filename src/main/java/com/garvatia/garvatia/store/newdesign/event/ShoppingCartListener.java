/*
 * Contract for the cart host that store screens call into. It exposes the current store, the
 * payload, the cart contents and their counts, and lets callers add, remove, select and check
 * items by index, asin or store id. It also shows stores and suggested items, formats the total
 * text and dismisses a dialog. The interface fixes no order of calls, so implementers decide how
 * the index-based and asin-based methods stay consistent with each other.
 */
package com.garvatia.garvatia.store.newdesign.event;

import com.garvatia.garvatia.shoppingcart.model.StoreData;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;
import com.garvatia.garvatia.store.newdesign.communication.StoreListPayload;

import java.util.List;

public interface ShoppingCartListener {

    void setCartVisible(boolean visible, int storeId);

    void showStore(StoreData store);

    void selectStore(StoreData store);

    int getStoreId2();

    int getCartCount();

    void setItemSelected(int index, boolean isSelected);

    void markItemAt(int index);

    void setItemChecked(SuggestedItem item, boolean isChecked);

    void removeStoreItems(int storeId);

    int getSelectedCount();

    int getTotalCount();

    String formatTotalText(boolean fresh);

    void updateAsinQuantity(String asin, int quantity);

    void refreshCart();

    boolean isCartEmpty();

    void addItem(SuggestedItem item);

    void addItemWithSuggestions(SuggestedItem item, List<SuggestedItem> suggestions, boolean autoSelect);

    void removeItemAt(int index);

    void removeSuggestedItem(SuggestedItem item);

    void showSuggestedItems(List<SuggestedItemsModel> suggestedModels);

    void removeByAsin(String asin);

    void clearCart();

    boolean isAsinInCart(String asin);

    List<SuggestedItemsModel> getSuggestedModels();

    void dismissDialog();

    int indexOfAsin(String asin);

    List<SuggestedItem> getCartItems();

    List<SuggestedItem> getItemsForStore(int storeId);

    StoreListPayload getPayload();

    StoreData getStoreData();

    int getCurrentStoreId();

}
