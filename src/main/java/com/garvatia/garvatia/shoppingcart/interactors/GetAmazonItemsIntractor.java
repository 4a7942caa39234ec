/*
 * Use case that takes a store id string and returns the store list service's parsed store items as
 * a stream of SuggestedItemsModel.
 */
package com.garvatia.garvatia.shoppingcart.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAmazonItemsIntractor extends InteractorService<SuggestedItemsModel, String> {

    private final StoreListService storeListService;

    @Inject
    public GetAmazonItemsIntractor(PostExecutionThread postExecutionThread, StoreListService storeListService) {
        super(postExecutionThread);
        this.storeListService =  storeListService;
    }

    @Override
    protected Observable<SuggestedItemsModel> buildUseCaseObservable(String storeid) {
        // The store id is forwarded unchanged, with no trimming or null check here, so an empty or
        // null id reaches the service as given.
        return storeListService.parseStoreItems(storeid);
    }
}
