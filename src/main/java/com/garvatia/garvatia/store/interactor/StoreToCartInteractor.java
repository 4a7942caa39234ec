/*
 * Adds a store to the cart as a use case: the base interactor receives the injected post-execution
 * thread, and buildUseCaseObservable forwards the StoreToCartRequest to
 * StoreService.addStoreToCart, returning its Observable of String.
 */
package com.garvatia.garvatia.store.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.store.request.StoreToCartRequest;
import com.garvatia.garvatia.store.service.StoreService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StoreToCartInteractor extends InteractorService<String, StoreToCartRequest> {

    private StoreService storeService;

    /**
     * Each call asks the service for a fresh Observable; this class caches nothing between
     * requests.
     */
    @Override
    protected Observable<String> buildUseCaseObservable(StoreToCartRequest request) {
        return storeService.addStoreToCart(request);
    }

    @Inject
    public StoreToCartInteractor(PostExecutionThread uiThread, StoreService storeService) {
        super(uiThread);
        this.storeService = storeService;
    }
}
