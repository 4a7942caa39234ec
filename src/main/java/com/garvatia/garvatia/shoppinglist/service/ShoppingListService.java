/*
 * Declares shopping list operations, each returning an RxJava Observable, so callers subscribe for
 * results instead of receiving them directly. Lookups fetch ingredients by category or by name,
 * and filtering takes an ingredient list and an add flag. Saving and updating take ingredients
 * plus a flag for whether local data should be updated too, and return the resulting shopping list
 * data. Pantry checks, the current list and a recommended list are also exposed.
 */
package com.garvatia.garvatia.shoppinglist.service;

import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.pantry.model.PantryDataModel;
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import io.reactivex.Observable;

import java.util.List;

/**
 * A service to handle shopping list operations.
 */
public interface ShoppingListService {

    Observable<List<Ingredient>> getIngredientsForCategory(Category category);

    Observable<List<Ingredient>> getIngredientsByNames(List<String> ingredients);

    Observable<List<Ingredient>> filterIngredients(List<Ingredient> ingredientList, boolean isAdd);

    Observable<NewShoppingListData> getShoppingList();

    Observable<List<Ingredient>> getCategoryShoppingItems(Category category);

    Observable<PantryDataModel> checkPantry(List<Ingredient> items);

    Observable<NewShoppingListData> saveShoppingList(List<Ingredient> ingredients, boolean shouldUpdateLocalData);

    Observable<NewShoppingListData> updateShoppingList(List<Ingredient> ingredients, boolean shouldUpdateLocalData);

    Observable<NewShoppingListData> getRecommendedList();
}
