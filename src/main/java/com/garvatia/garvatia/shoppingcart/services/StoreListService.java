/*
 * Declares store and item lookups, each returned as an RxJava Observable. They are keyed by a
 * store id, by a uid paired with an item id or item name, or by a request object. Several lookups
 * emit raw Strings, and parseStoreItems maps a single item string into a SuggestedItemsModel.
 */
package com.garvatia.garvatia.shoppingcart.services;

import com.garvatia.garvatia.shoppingcart.model.ItemDetailsData;
import com.garvatia.garvatia.shoppingcart.model.StoreData;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;
import com.garvatia.garvatia.shoppingcart.requests.ItemDetailsRequest;
import com.garvatia.garvatia.shoppingcart.requests.SuggestedItemRequest;

import io.reactivex.Observable;

import java.util.List;

public interface StoreListService {

    Observable<StoreData> getStore(String id);
    Observable<String> getStoreItemList();
    Observable<List<SuggestedItemsModel>> getSuggestedItems(SuggestedItemRequest request);
    Observable<String> getStoreItemName(String uid, String itemId);
    Observable<String> getStoreItemPrice(String uid, String itemId);
    Observable<String> getStoreItemId(String uid, String itemName);
    Observable<SuggestedItemsModel> parseStoreItems(final String itemString);
    Observable<ItemDetailsData> getItemDetails(ItemDetailsRequest request);
}
