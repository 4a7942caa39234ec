/*
 * Use case with no input and no typed output that returns the food list service's clearData
 * observable as it is.
 */
package com.garvatia.garvatia.food.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.service.FoodListService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Interactor that is responsible for seeding the food categories.
 *
 */
public class SeedCategoryInteractor extends InteractorService<Void, Void> {
    private final FoodListService foodListService;

    @Inject public SeedCategoryInteractor(final PostExecutionThread postExecutionThread,
                                          final FoodListService foodListService) {
        super(postExecutionThread);

        this.foodListService = foodListService;
    }

    @Override
    protected Observable buildUseCaseObservable(Void aVoid) {
        // The Void argument is ignored; whatever clearData emits, completes or errors with passes
        // through unchanged.
        return foodListService.clearData();
    }
}
