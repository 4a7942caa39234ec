/*
 * Fetches the pantry as a NewPantryListData through PantryListDataService.getNewPantryList. The
 * use case takes no input, so the Void argument is ignored and can only be null.
 */
package com.garvatia.garvatia.pantry.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.data.NewPantryListData;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetNewPantryListInteractor extends InteractorService<NewPantryListData, Void> {

    private final PantryListDataService pantryListDataService;

    @Inject
    public GetNewPantryListInteractor(PostExecutionThread postExecutionThread, PantryListDataService pantryListDataService) {
        super(postExecutionThread);
        this.pantryListDataService = pantryListDataService;
    }

    @Override
    protected Observable<NewPantryListData> buildUseCaseObservable(Void unused) {
        return pantryListDataService.getNewPantryList();
    }
}
