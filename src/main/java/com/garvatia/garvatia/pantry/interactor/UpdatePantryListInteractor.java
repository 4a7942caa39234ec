/*
 * Runs a pantry update. buildUseCaseObservable forwards the ingredient list and the forceRefresh
 * flag to PantryListDataService.updatePantryList, which emits a NewPantryListData.
 */
package com.garvatia.garvatia.pantry.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.data.NewPantryListData;
import com.garvatia.garvatia.pantry.services.PantryListDataService;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class UpdatePantryListInteractor extends InteractorService<NewPantryListData, List<Ingredient>> {

    private final PantryListDataService pantryListDataService;
    /**
     * Explicitly starts false and is read inside buildUseCaseObservable, so a value set later only
     * affects later builds.
     */
    private boolean forceRefresh;

    @Inject
    public UpdatePantryListInteractor(PostExecutionThread postExecutionThread, PantryListDataService pantryListDataService) {
        super(postExecutionThread);
        this.pantryListDataService = pantryListDataService;
        forceRefresh = false;
    }

    @Override
    protected Observable<NewPantryListData> buildUseCaseObservable(List<Ingredient> ingredientList) {
        return pantryListDataService.updatePantryList(ingredientList, forceRefresh);
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }
}
