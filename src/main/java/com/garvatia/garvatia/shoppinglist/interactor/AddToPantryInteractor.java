/*
 * Runs a pantry check as a use case. The ingredient list given as params goes unchanged to
 * ShoppingListService.checkPantry, and the observable of PantryDataModel that the service returns
 * becomes this use case's stream.
 */
package com.garvatia.garvatia.shoppinglist.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.model.PantryDataModel;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AddToPantryInteractor extends InteractorService<PantryDataModel, List<Ingredient>> {
    
    private final ShoppingListService shoppingListService;
    
    @Inject
    public AddToPantryInteractor(
            PostExecutionThread postExecutionThread,
            ShoppingListService shoppingListService
    ) {
        // The PostExecutionThread is handed to the base class; this class itself keeps only the
        // service.
        super(postExecutionThread);
        this.shoppingListService = shoppingListService;
    }
    
    @Override
    protected Observable<PantryDataModel> buildUseCaseObservable(List<Ingredient> params) {
        return shoppingListService.checkPantry(params);
    }
}
