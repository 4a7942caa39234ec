/*
 * Use case that maps a two-element string array to the store list service's item-price lookup and
 * returns its String observable.
 */
package com.garvatia.garvatia.shoppingcart.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCookiesIntractor extends InteractorService<String, String[]> {

    private final StoreListService storeListService;

    @Inject
    public GetCookiesIntractor(PostExecutionThread postExecutionThread, StoreListService storeListService) {
        super(postExecutionThread);
        this.storeListService =  storeListService;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(String[] data) {
        // Element 0 is the first argument and element 1 the second, so swapping them changes the
        // lookup; an array shorter than two throws ArrayIndexOutOfBoundsException.
        return storeListService.getStoreItemPrice(data[0], data[1]);
    }
}
