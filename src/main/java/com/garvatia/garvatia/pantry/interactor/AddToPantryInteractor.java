/*
 * Runs the add-to-pantry use case. The overridden buildUseCaseObservable hands the given
 * ingredients and the current forceRefresh value to PantryListDataService.addToPantry and returns
 * its observable.
 */
package com.garvatia.garvatia.pantry.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.services.PantryListDataService;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AddToPantryInteractor extends InteractorService<List<Ingredient>, List<Ingredient>> {

    private final PantryListDataService pantryListDataService;
    /**
     * Starts false and is read inside buildUseCaseObservable, so setForceRefresh only affects
     * builds made after it is called.
     */
    private boolean forceRefresh;

    @Inject
    public AddToPantryInteractor(PostExecutionThread postExecutionThread, PantryListDataService pantryListDataService) {
        super(postExecutionThread);
        this.pantryListDataService = pantryListDataService;
        forceRefresh = false;
    }

    @Override
    protected Observable<List<Ingredient>> buildUseCaseObservable(List<Ingredient> ingredientList) {
        return pantryListDataService.addToPantry(ingredientList, forceRefresh);
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }
}
