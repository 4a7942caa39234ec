/*
 * Declares the store operations as RxJava Observables: fetching a store list for a request,
 * loading further items, marking a store as favorite, adding a store to the cart and fetching the
 * store data for a cart request.
 */
package com.garvatia.garvatia.store.service;

import com.garvatia.garvatia.store.model.LoadMoreData;
import com.garvatia.garvatia.store.model.SearchStoreData;
import com.garvatia.garvatia.store.model.Store;
import com.garvatia.garvatia.store.request.LoadMoreItemsRequest;
import com.garvatia.garvatia.store.request.StoreListRequest;
import com.garvatia.garvatia.store.request.StoreToCartRequest;

import io.reactivex.Observable;

import java.util.List;

public interface StoreService {
    Observable<List<Store>> fetchStoreList(final StoreListRequest storeListRequest);

    Observable<LoadMoreData> loadMoreItems(LoadMoreItemsRequest items);

    Observable<Boolean> setStoreFavorite(final Store store);

    Observable<String> addStoreToCart(StoreToCartRequest storeToCartRequest);

    Observable<SearchStoreData> getStoreForCart(StoreToCartRequest storeToCartRequest);

}
