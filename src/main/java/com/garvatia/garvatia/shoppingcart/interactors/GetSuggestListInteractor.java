/*
 * Use case that fetches suggested items for a SuggestedItemRequest. The store list service returns
 * one observable in which each emission is a whole list of SuggestedItemsModel, not a single item.
 */
package com.garvatia.garvatia.shoppingcart.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;
import com.garvatia.garvatia.shoppingcart.requests.SuggestedItemRequest;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetSuggestListInteractor extends InteractorService<List<SuggestedItemsModel>, SuggestedItemRequest> {

    private final StoreListService storeListService;

    @Inject
    public GetSuggestListInteractor(PostExecutionThread postExecutionThread, StoreListService storeListService) {
        super(postExecutionThread);
        this.storeListService =  storeListService;
    }

    @Override
    protected Observable<List<SuggestedItemsModel>> buildUseCaseObservable(SuggestedItemRequest request) {
        // An empty list reaches subscribers as is, because nothing here filters or flattens the
        // emissions.
        return storeListService.getSuggestedItems(request);
    }
}
