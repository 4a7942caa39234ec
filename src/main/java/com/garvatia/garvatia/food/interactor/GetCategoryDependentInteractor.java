/*
 * Collects what depends on one category from two sources: pantry ingredients for the category and
 * shopping list items for the same category are zipped into a single CategoryDependent. Nothing is
 * deleted here, unlike DeleteCategoryDependentInteractor, which zips the same two services.
 */
package com.garvatia.garvatia.food.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.model.CategoryDependent;
import com.garvatia.garvatia.pantry.services.PantryListDataService;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.List;

import javax.inject.Inject;

/**
 * Interactor responsible for retrieving all the data
 * related to a category.
 *
 * For example you could have a 'Fridge' category that contains Milk in pantry list,
 * and fruits in your shopping list.
 */
public class GetCategoryDependentInteractor extends InteractorService<CategoryDependent, Category> {
    private final PantryListDataService pantryListDataService;
    private final ShoppingListService shoppingListService;

    @Inject public GetCategoryDependentInteractor(final PostExecutionThread postExecutionThread,
                                                  final PantryListDataService pantryListDataService,
                                                  final ShoppingListService shoppingListService) {
        super(postExecutionThread);
        this.pantryListDataService = pantryListDataService;
        this.shoppingListService = shoppingListService;
    }

    @Override protected Observable<CategoryDependent> buildUseCaseObservable(final Category request) {
        // zipWith pairs the first pantry emission with the first shopping emission, emits one
        // CategoryDependent per pair, and errors if either source errors.
        return this.pantryListDataService.getIngredientsByCategory(request).zipWith(this.shoppingListService.getCategoryShoppingItems(request), new BiFunction<List<Ingredient>, List<Ingredient>, CategoryDependent>() {
            @Override
            public CategoryDependent apply(final List<Ingredient> ingredients, final List<Ingredient> ingredients2) throws Exception {
                // Shopping items (ingredients2) are passed first and pantry ingredients second,
                // the reverse of the zip order.
                return new CategoryDependent(ingredients2, ingredients);
            }
        });
    }
}
