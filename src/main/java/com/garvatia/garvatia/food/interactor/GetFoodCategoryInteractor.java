/*
 * Retrieves food categories by returning the food list service's getAllCategories observable; the
 * Void request is ignored and the stream is exposed unchanged as a list of Category.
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
 * Interactor responsible for retrieving the food categories.
 *
 */
public class GetFoodCategoryInteractor extends InteractorService<List<Category>, Void> {
    private final FoodListService foodListService;

    @Inject public GetFoodCategoryInteractor(final PostExecutionThread postExecutionThread,
                                                    final FoodListService foodListService) {
        super(postExecutionThread);
        this.foodListService = foodListService;
    }

    /**
     * Returns a raw Observable, so the List<Category> element type is only declared by the base
     * class, not checked here.
     */
    @Override protected Observable buildUseCaseObservable(final Void request) {
        return this.foodListService.getAllCategories();
    }
}
