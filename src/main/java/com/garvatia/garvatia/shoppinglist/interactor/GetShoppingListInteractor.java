/*
 * Exposes ShoppingListService.getShoppingList as a use case without input. The Void params are not
 * read, and the observable the service returns, typed for NewShoppingListData results, is passed
 * straight back.
 */
package com.garvatia.garvatia.shoppinglist.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetShoppingListInteractor extends InteractorService<NewShoppingListData, Void> {
    
    private final ShoppingListService shoppingListService;
    
    @Inject
    public GetShoppingListInteractor(
            PostExecutionThread postExecutionThread,
            ShoppingListService shoppingListService
    ) {
        super(postExecutionThread);
        this.shoppingListService = shoppingListService;
    }
    
    @Override
    protected Observable buildUseCaseObservable(Void params) {
        // Each build calls the service again; this class keeps no result of its own.
        return shoppingListService.getShoppingList();
    }
    
}
