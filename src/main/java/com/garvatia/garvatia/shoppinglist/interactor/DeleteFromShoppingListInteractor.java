/*
 * Wraps ShoppingListService.updateShoppingList as a use case. The ingredient list given as params
 * is passed on together with the instance's forceRefresh flag, and the service's observable, typed
 * for NewShoppingListData results, is returned unchanged.
 */
package com.garvatia.garvatia.shoppinglist.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DeleteFromShoppingListInteractor extends InteractorService<NewShoppingListData, List<Ingredient>> {
    
    private final ShoppingListService shoppingListService;
    private boolean forceRefresh;
    
    @Inject
    public DeleteFromShoppingListInteractor(
            PostExecutionThread postExecutionThread,
            ShoppingListService shoppingListService
    ) {
        // Only the service is stored here; the PostExecutionThread goes to the base class.
        super(postExecutionThread);
        this.shoppingListService = shoppingListService;
    }
    
    @Override
    protected Observable buildUseCaseObservable(List<Ingredient> params) {
        return shoppingListService.updateShoppingList(params, forceRefresh);
    }
}
