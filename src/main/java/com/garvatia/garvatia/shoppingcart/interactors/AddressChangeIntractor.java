/*
 * Use case that takes a two-element string array and returns a single-string stream from the store
 * list service's item-name lookup, built from the first and second elements.
 */
package com.garvatia.garvatia.shoppingcart.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddressChangeIntractor extends InteractorService<String, String[]> {

    private final StoreListService storeListService;

    @Inject
    public AddressChangeIntractor(PostExecutionThread postExecutionThread, StoreListService storeListService) {
        super(postExecutionThread);
        this.storeListService =  storeListService;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(String[] data) {
        // The array needs at least two elements: a shorter one throws
        // ArrayIndexOutOfBoundsException, and a null one throws NullPointerException when the
        // observable is built.
        return storeListService.getStoreItemName(data[0], data[1]);
    }
}
