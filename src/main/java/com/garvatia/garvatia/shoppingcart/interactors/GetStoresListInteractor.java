/*
 * Use case that looks up store data from a single string argument by forwarding it to the store
 * list service's getStore and returning the resulting StoreData observable.
 */
package com.garvatia.garvatia.shoppingcart.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.model.StoreData;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetStoresListInteractor extends InteractorService<StoreData, String> {

    private final StoreListService storeListService;

    @Inject
    public GetStoresListInteractor(PostExecutionThread postExecutionThread, StoreListService storeListService) {
        super(postExecutionThread);
        this.storeListService =  storeListService;
    }

    @Override
    protected Observable<StoreData> buildUseCaseObservable(String data) {
        // The string passes through unchanged, so empty or null input reaches the service as
        // given.
        return storeListService.getStore(data);
    }
}
