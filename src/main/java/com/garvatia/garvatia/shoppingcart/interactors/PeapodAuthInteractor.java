/*
 * Use case that returns the store list service's item-list stream as Strings; it takes a Boolean
 * input that the builder does not read.
 */
package com.garvatia.garvatia.shoppingcart.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PeapodAuthInteractor extends InteractorService<String, Boolean> {

    private final StoreListService storeListService;

    @Inject
    public PeapodAuthInteractor(PostExecutionThread postExecutionThread, StoreListService storeListService) {
        super(postExecutionThread);
        this.storeListService =  storeListService;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(Boolean data) {
        // Because the argument is not read, every call makes the same no-argument service request,
        // whatever flag is passed.
        return storeListService.getStoreItemList();
    }
}
