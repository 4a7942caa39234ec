/*
 * Deletes user-created food categories by forwarding the request to the food list service; the
 * base class is typed to emit a list of integer ids.
 */
package com.garvatia.garvatia.food.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.request.DeleteCategoriesRequest;
import com.garvatia.garvatia.food.service.FoodListService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Interactor responsible for deleting user custom created category.
 *
 */
public class DeleteCustomFoodCategoryInteractor extends InteractorService<List<Integer>, DeleteCategoriesRequest> {
    private final FoodListService foodListService;

    @Inject public DeleteCustomFoodCategoryInteractor(final PostExecutionThread postExecutionThread,
                                                      final FoodListService foodListService) {
        super(postExecutionThread);
        this.foodListService = foodListService;
    }

    /**
     * The request object is not inspected here; any checks on it happen inside the service.
     */
    @Override protected Observable buildUseCaseObservable(final DeleteCategoriesRequest request) {
        return this.foodListService.deleteCategories(request);
    }
}
