/*
 * Fetches pantry data through PantryListDataService.getPantryAfterPending and emits a
 * NewPantryListData. The use case takes no parameter, so its Void argument goes unused.
 */
package com.garvatia.garvatia.pantry.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.data.NewPantryListData;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPantryAfterPendingInteractor extends InteractorService<NewPantryListData, Void> {

    private final PantryListDataService pantryListDataService;

    @Inject
    public GetPantryAfterPendingInteractor(PostExecutionThread postExecutionThread, PantryListDataService pantryListDataService) {
        super(postExecutionThread);
        this.pantryListDataService = pantryListDataService;
    }

    @Override
    protected Observable<NewPantryListData> buildUseCaseObservable(Void aVoid) {
        return pantryListDataService.getPantryAfterPending();
    }
}
