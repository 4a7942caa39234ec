/*
 * Retrieves the stored food categories through the food list service's getCategories; the use case
 * takes no input, so its Void parameter is ignored.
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
 * Interactor responsible for retrieving the stored food categories.
 *
 */
public class GetAllFoodCategoryInteractor extends InteractorService<List<Category>, Void> {
    private final FoodListService foodListService;

    @Inject public GetAllFoodCategoryInteractor(final PostExecutionThread postExecutionThread,
                                             final FoodListService foodListService) {
        super(postExecutionThread);
        this.foodListService = foodListService;
    }

    @Override protected Observable buildUseCaseObservable(final Void aVoid) {
        // Calls getCategories, not the getAllCategories used by GetFoodCategoryInteractor.
        return this.foodListService.getCategories();
    }
}
