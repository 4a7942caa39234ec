/*
 * Turns a load-more request into a use case: the injected post-execution thread goes to the base
 * interactor, and buildUseCaseObservable passes each LoadMoreItemsRequest to
 * StoreService.loadMoreItems and returns the resulting Observable of LoadMoreData as is.
 */
package com.garvatia.garvatia.store.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.store.model.LoadMoreData;
import com.garvatia.garvatia.store.request.LoadMoreItemsRequest;
import com.garvatia.garvatia.store.service.StoreService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoadMoreStoreItemsInteractor extends InteractorService<LoadMoreData, LoadMoreItemsRequest> {
    private StoreService storeService;

    /**
     * The emitted LoadMoreData has the shape that SearchStoreData.addMoreItems accepts.
     */
    @Override
    protected Observable<LoadMoreData> buildUseCaseObservable(LoadMoreItemsRequest request) {
        return storeService.loadMoreItems(request);
    }

    @Inject
    public LoadMoreStoreItemsInteractor(PostExecutionThread uiThread, StoreService storeService) {
        super(uiThread);
        this.storeService = storeService;
    }
}
