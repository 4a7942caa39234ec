/*
 * Use case that requests item details: the ItemDetailsRequest goes to the store list service's
 * getItemDetails, and the ItemDetailsData stream it returns is passed back to the base class
 * unchanged.
 */
package com.garvatia.garvatia.shoppingcart.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.model.ItemDetailsData;
import com.garvatia.garvatia.shoppingcart.requests.ItemDetailsRequest;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetItemDetailsIntractor extends InteractorService<ItemDetailsData, ItemDetailsRequest> {

    private final StoreListService storeListService;

    @Inject
    public GetItemDetailsIntractor(PostExecutionThread postExecutionThread, StoreListService storeListService) {
        super(postExecutionThread);
        this.storeListService =  storeListService;
    }

    @Override
    protected Observable<ItemDetailsData> buildUseCaseObservable(ItemDetailsRequest request) {
        // Any null handling or validation of the request is left to the service, because this
        // builder forwards the request as is.
        return storeListService.getItemDetails(request);
    }
}
