/*
 * Seeds the database by returning the food list service's getSeedDataInfo observable, which the
 * base class types as emitting SeedDataInfo; the use case takes no input.
 */
package com.garvatia.garvatia.food.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.data.SeedDataInfo;
import com.garvatia.garvatia.food.service.FoodListService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Interactor responsible for seeding database.
 * This interactor will return an observable that contains
 * the seeded information.
 *
 */
public class SeedDatabaseInteractor extends InteractorService<SeedDataInfo, Void> {
    private final FoodListService foodListService;

    @Inject public SeedDatabaseInteractor(final PostExecutionThread postExecutionThread,
                                          final FoodListService foodListService) {
        super(postExecutionThread);

        this.foodListService = foodListService;
    }
    /**
     * A raw Observable is returned, so the SeedDataInfo element type is declared only by the base
     * class; the Void argument is ignored.
     */
    @Override
    protected Observable buildUseCaseObservable(Void aVoid) {
        return foodListService.getSeedDataInfo();
    }
}
