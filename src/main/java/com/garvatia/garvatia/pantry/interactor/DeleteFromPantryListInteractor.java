/*
 * Runs pantry deletion. buildUseCaseObservable passes the ingredients to remove and the
 * forceRefresh value to PantryListDataService.deleteFromPantryList, which emits a
 * NewPantryListData.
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

public class DeleteFromPantryListInteractor extends InteractorService<NewPantryListData, List<Ingredient>> {
    private final PantryListDataService pantryListDataService;
    /**
     * Defaults to false because the constructor never assigns it. Set it through setForceRefresh
     * before the use case is built for that call to see it.
     */
    private boolean forceRefresh;

    @Inject
    public DeleteFromPantryListInteractor(PostExecutionThread postExecutionThread, PantryListDataService pantryListDataService) {
        super(postExecutionThread);
        this.pantryListDataService = pantryListDataService;
    }

    @Override
    protected Observable<NewPantryListData> buildUseCaseObservable(List<Ingredient> ingredients) {
        return pantryListDataService.deleteFromPantryList(ingredients, forceRefresh);
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }
}
