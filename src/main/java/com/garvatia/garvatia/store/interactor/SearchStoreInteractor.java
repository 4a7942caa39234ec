/*
 * Looks up store data for a cart as a use case: the injected post-execution thread goes to the
 * base interactor, and buildUseCaseObservable passes the StoreToCartRequest to
 * StoreService.getStoreForCart, returning an Observable of SearchStoreData.
 */
package com.garvatia.garvatia.store.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.store.model.SearchStoreData;
import com.garvatia.garvatia.store.request.StoreToCartRequest;
import com.garvatia.garvatia.store.service.StoreService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SearchStoreInteractor extends InteractorService<SearchStoreData, StoreToCartRequest> {

    private StoreService storeService;

    /**
     * Uses the same request type as StoreToCartInteractor, so one request can drive both calls.
     */
    @Override
    protected Observable<SearchStoreData> buildUseCaseObservable(StoreToCartRequest request) {
        return storeService.getStoreForCart(request);
    }

    @Inject
    public SearchStoreInteractor(PostExecutionThread uiThread, StoreService storeService) {
        super(uiThread);
        this.storeService = storeService;
    }
}
