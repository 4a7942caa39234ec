/*
 * Creates a custom food category. The request is passed unchanged to the food list service, and
 * the observable that service returns becomes the use case, which the base class is typed to emit
 * as a Category.
 */
package com.garvatia.garvatia.food.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.request.NewCategoryRequest;
import com.garvatia.garvatia.food.service.FoodListService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Interactor responsible for creating a new category.
 * This interactor will retrieve the new created category object.
 *
 */
public class CreateCustomFoodCategoryInteractor extends InteractorService<Category, NewCategoryRequest> {
    /**
     * Set once by injection; every observable this use case builds goes through this service.
     */
    private final FoodListService foodListService;

    @Inject public CreateCustomFoodCategoryInteractor(final PostExecutionThread postExecutionThread,
                                                      final FoodListService foodListService) {
        super(postExecutionThread);
        this.foodListService = foodListService;
    }

    /**
     * Returns a raw Observable, so the Category element type is not checked here; the service
     * decides what is emitted.
     */
    @Override protected Observable buildUseCaseObservable(final NewCategoryRequest request) {
        return this.foodListService.addCategory(request);
    }
}
