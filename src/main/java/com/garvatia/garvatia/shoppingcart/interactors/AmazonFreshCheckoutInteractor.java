/*
 * Use case that turns a two-element string array into the store list service's item-id lookup,
 * passing element 0 and then element 1, and returns that String observable as is.
 */
package com.garvatia.garvatia.shoppingcart.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AmazonFreshCheckoutInteractor extends InteractorService<String, String[]> {

    private final StoreListService storeListService;

    @Inject
    public AmazonFreshCheckoutInteractor(PostExecutionThread postExecutionThread, StoreListService storeListService) {
        super(postExecutionThread);
        this.storeListService =  storeListService;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(String[] data) {
        // Only indices 0 and 1 are read, so extra elements are ignored and an array with fewer
        // than two elements throws.
        return storeListService.getStoreItemId(data[0], data[1]);
    }
}
