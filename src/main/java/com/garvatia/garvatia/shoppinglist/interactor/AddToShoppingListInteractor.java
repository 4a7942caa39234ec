/*
 * Filters ingredients through ShoppingListService.filterIngredients as a use case. A forceRefresh
 * flag is passed along with the list; the flag lives on the instance, so a value set once carries
 * over to later runs until it is changed again.
 */
package com.garvatia.garvatia.shoppinglist.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AddToShoppingListInteractor extends InteractorService<List<Ingredient>, List<Ingredient>> {
    
    private final ShoppingListService shoppingListService;
    private boolean forceRefresh;
    
    @Inject
    public AddToShoppingListInteractor(
            PostExecutionThread postExecutionThread,
            ShoppingListService shoppingListService
    ) {
        super(postExecutionThread);
        this.shoppingListService = shoppingListService;
        forceRefresh = false;
    }
    
    @Override
    protected Observable buildUseCaseObservable(List<Ingredient> params) {
        // forceRefresh is read only here, when the observable is built, so setForceRefresh must be
        // called before that for the new value to affect this run.
        return shoppingListService.filterIngredients(params, forceRefresh);
    }
    
    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }
}
