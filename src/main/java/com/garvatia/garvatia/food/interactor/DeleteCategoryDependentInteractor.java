/*
 * Gathers the ingredients tied to a category from two sources. The pantry service deletes its
 * ingredients for the category, and the shopping list service looks up its ingredients for the
 * same category. The two emissions are then zipped into one list. Pairing is by emission order, so
 * each output needs one item from each source.
 */
package com.garvatia.garvatia.food.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.pantry.services.PantryListDataService;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.List;

import javax.inject.Inject;

/**
 * Interactor responsible for removing data dependent on a category.
 * This could be items found in the pantry + shopping list data sets.
 * The removed ingredients of both data sets are emitted as one list.
 *
 */
public class DeleteCategoryDependentInteractor extends InteractorService<List<Ingredient>, Category> {
    private final PantryListDataService pantryListDataService;
    private final ShoppingListService shoppingListService;

    @Inject public DeleteCategoryDependentInteractor(final PostExecutionThread postExecutionThread,
                                                     final PantryListDataService pantryListDataService,
                                                     final ShoppingListService shoppingListService) {
        super(postExecutionThread);
        this.pantryListDataService = pantryListDataService;
        this.shoppingListService = shoppingListService;
    }

    @Override protected Observable buildUseCaseObservable(final Category request) {
        // zipWith emits only once both sources have produced an item, stops when the shorter one
        // completes, and errors if either source errors.
        return this.pantryListDataService.deleteIngredientsByCategory(request).zipWith(this.shoppingListService.getIngredientsForCategory(request), new BiFunction<List<Ingredient>, List<Ingredient>, List<Ingredient>>() {
            @Override
            public List<Ingredient> apply(final List<Ingredient> ingredients, final List<Ingredient> ingredients2) throws Exception {
                // Appends in place to the pantry list rather than copying it: pantry [A, B] plus
                // shopping [C] gives [A, B, C], the same list object the pantry source emitted.
                ingredients.addAll(ingredients2);
                return ingredients;
            }
        });
    }
}
