/*
 * Use case keyed on a Store: the base interactor gets the injected post-execution thread, and
 * buildUseCaseObservable forwards the Store to StoreService.setStoreFavorite and returns that
 * Observable.
 */
package com.garvatia.garvatia.store.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.store.model.Store;
import com.garvatia.garvatia.store.service.StoreService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RemoveStoreAuthInteractor extends InteractorService<Boolean, Store> {
    private StoreService storeService;

    /**
     * The Store object itself is the request, so no separate request type is built.
     */
    @Override
    protected Observable buildUseCaseObservable(Store request) {
        return storeService.setStoreFavorite(request);
    }

    @Inject
    public RemoveStoreAuthInteractor(PostExecutionThread uiThread, StoreService storeService) {
        super(uiThread);
        this.storeService = storeService;
    }
}
