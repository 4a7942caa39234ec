/*
 * Fetches the expiry time types for an ingredient by passing it to the pantry data service's
 * getExpiryTimes and returning that observable unchanged, typed as a list of ExpiryTime.
 */
package com.garvatia.garvatia.food.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.model.ExpiryTime;
import com.garvatia.garvatia.pantry.services.PantryListDataService;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Interactor responsible for retrieving the expiry time types
 * associated by the ingredient item.
 *
 */
public class GetExpiryTimeTypesInteractor extends InteractorService<List<ExpiryTime>, Ingredient> {
    private final PantryListDataService pantryListDataService;

    @Inject public GetExpiryTimeTypesInteractor(final PostExecutionThread postExecutionThread,
                                                final PantryListDataService pantryListDataService) {
        super(postExecutionThread);
        this.pantryListDataService = pantryListDataService;
    }

    /**
     * Forwards the whole Ingredient rather than an id; whatever list the service emits, empty or
     * not, comes straight through.
     */
    @Override protected Observable<List<ExpiryTime>> buildUseCaseObservable(final Ingredient request) {
        return this.pantryListDataService.getExpiryTimes(request);
    }
}
