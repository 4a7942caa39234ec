/*
 * Wraps a store-list fetch as a use case: the base interactor receives the injected post-execution
 * thread, and buildUseCaseObservable hands each StoreListRequest to StoreService.fetchStoreList
 * and returns that Observable of stores unchanged.
 */
package com.garvatia.garvatia.store.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.store.model.Store;
import com.garvatia.garvatia.store.request.StoreListRequest;
import com.garvatia.garvatia.store.service.StoreService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetStoreListInteractor extends InteractorService<List<Store>, StoreListRequest> {
    private StoreService storeService;

    /**
     * Each call delegates with no checks or mapping, so a null request reaches the service as
     * null.
     */
    @Override
    protected Observable<List<Store>> buildUseCaseObservable(StoreListRequest request) {
        return storeService.fetchStoreList(request);
    }

    @Inject
    public GetStoreListInteractor(PostExecutionThread uiThread, StoreService storeService) {
        super(uiThread);
        this.storeService = storeService;
    }
}
