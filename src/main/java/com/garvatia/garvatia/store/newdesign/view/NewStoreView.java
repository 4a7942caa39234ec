/*
 * Contract for the store screen on top of LCEView, with a list of SuggestedItemsModel as content
 * and String as the error type; NewStoreFragment implements it by updating its views or forwarding
 * to the host's cart listener, and getContext gives callers an Android Context.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.content.Context;

import com.garvatia.garvatia.shoppingcart.model.ShoppingCartData;
import com.garvatia.garvatia.shoppingcart.model.StoreData;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;
import com.garvatia.garvatia.store.newdesign.communication.StoreListPayload;
import com.garvatia.garvatia.view.LCEView;

import java.util.List;

public interface NewStoreView extends LCEView<List<SuggestedItemsModel>, String> {
    void showStore(int storeId, String zipCode, boolean allSection);
    void selectStore(int storeId);
    void addToCart(String itemNumber, int selectedStoreId);
    void showCart(ShoppingCartData shoppingCartData);
    void showStoreData(StoreData storeData);
    StoreListPayload getPayload();
    void hideZipCode(boolean status);
    void showSuggestionError(String message);
    void refreshStore();
    void hideLoading2();
    void openAuthentication(String url);
    void showServerError();
    void showNetworkError();
    Context getContext();
}
