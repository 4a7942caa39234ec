/*
 * Runs the add-to-shopping-list use case. buildUseCaseObservable passes the ingredient list and
 * the current forceRefresh value to PantryListDataService.addToShoppingList, which emits a
 * PantryDataModel.
 */
package com.garvatia.garvatia.pantry.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.model.PantryDataModel;
import com.garvatia.garvatia.pantry.services.PantryListDataService;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AddToShoppingListInteractor extends InteractorService<PantryDataModel, List<Ingredient>> {

    private final PantryListDataService pantryListDataService;
    /**
     * The constructor never assigns this, so it holds Java's default of false until
     * setForceRefresh is called. Its value is read each time the observable is built.
     */
    private boolean forceRefresh;


    @Inject
    public AddToShoppingListInteractor(PostExecutionThread postExecutionThread, PantryListDataService pantryListDataService) {
        super(postExecutionThread);
        this.pantryListDataService = pantryListDataService;
    }

    @Override
    protected Observable<PantryDataModel> buildUseCaseObservable(List<Ingredient> ingredientList) {
        return pantryListDataService.addToShoppingList(ingredientList, forceRefresh);
    }

    public void setForceRefresh(boolean forceRefresh){
        this.forceRefresh = forceRefresh;
    }
}
