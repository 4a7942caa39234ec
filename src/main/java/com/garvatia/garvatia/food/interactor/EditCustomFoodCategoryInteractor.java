/*
 * Passes a list of categories to the food list service's getCategoryIds and exposes that
 * observable, typed by the base class as a list of integer ids.
 */
package com.garvatia.garvatia.food.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.service.FoodListService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Interactor responsible for editing user custom food category.
 *
 */
public class EditCustomFoodCategoryInteractor extends InteractorService<List<Integer>, List<Category>> {
    private final FoodListService foodListService;

    @Inject public EditCustomFoodCategoryInteractor(final PostExecutionThread postExecutionThread,
                                                    final FoodListService foodListService) {
        super(postExecutionThread);
        this.foodListService = foodListService;
    }

    /**
     * The list is handed over as received; an empty or null list still reaches the service.
     */
    @Override protected Observable buildUseCaseObservable(final List<Category> request) {
        return this.foodListService.getCategoryIds(request);
    }
}
