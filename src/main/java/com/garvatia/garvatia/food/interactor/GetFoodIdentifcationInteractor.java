/*
 * Turns a list of names into ingredients stored in the shopping list. The food list service looks
 * up ingredients for the names, and each ingredient whose description exactly equals one of the
 * names is renamed to that name. The list is then saved through the shopping list service and,
 * once the save emits, the same list object is emitted, so subscribers see the new names.
 */
package com.garvatia.garvatia.food.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.service.FoodListService;
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

/**
 * Interactor that will be responsible for fetching ingredients associated with the given names.
 * An ingredient whose description matches one of the names takes that description as its name.
 * The ingredients are then saved to the shopping list and emitted.
 */
public class GetFoodIdentifcationInteractor extends InteractorService<List<Ingredient>, List<String>> {

    private FoodListService foodListService;

    private ShoppingListService shoppingListService;

    @Override
    protected Observable<List<Ingredient>> buildUseCaseObservable(final List<String> names) {
        return this.foodListService.getIngredientsByName(names).flatMap(new Function<List<Ingredient>, ObservableSource<? extends List<Ingredient>>>() {
            @Override
            public ObservableSource<? extends List<Ingredient>> apply(final List<Ingredient> list) throws Exception {
                // Renaming is skipped when either list is null or empty, but the save below still
                // runs with whatever list arrived.
                if (list != null && list.isEmpty() == false && names != null && names.isEmpty() == false) {
                    for (Ingredient recommendation : list) {
                        for (String name : names) {
                            // Comparison is case-sensitive. With names ["milk", "eggs"], an
                            // ingredient described "eggs" gets the name "eggs", while one
                            // described "Milk" is left as is; break stops at the first match.
                            if (recommendation.getDescription().equals(name)) {
                                recommendation.setName(name);
                                break;
                            }
                        }
                    }
                }

                // The saved NewShoppingListData is discarded and mapped back to the renamed list,
                // giving one emission per save emission.
                return GetFoodIdentifcationInteractor.this.shoppingListService.saveShoppingList(list, false).map(new Function<NewShoppingListData, List<Ingredient>>() {
                    @Override
                    public List<Ingredient> apply(final NewShoppingListData newShoppingListData) throws Exception {
                        return list;
                    }
                });
            }
        });
    }

    @Inject
    public GetFoodIdentifcationInteractor(PostExecutionThread uiThread, FoodListService foodListService, ShoppingListService shoppingListService) {
        super(uiThread);
        this.foodListService = foodListService;
        this.shoppingListService = shoppingListService;
    }
}
