/*
 * Declares the pantry data operations behind the interactors. These cover lookups and deletions by
 * category, adding to the pantry or shopping list, and the expiry times of one ingredient. They
 * also cover reading, updating and deleting from the pantry list. Every method returns an RxJava
 * Observable except one, which exposes pantry ingredients as LiveData.
 */
package com.garvatia.garvatia.pantry.services;

import androidx.lifecycle.LiveData;

import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.model.ExpiryTime;
import com.garvatia.garvatia.pantry.data.NewPantryListData;
import com.garvatia.garvatia.pantry.model.PantryDataModel;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import io.reactivex.Observable;

import java.util.List;

public interface PantryListDataService {

    Observable<List<Ingredient>> getIngredientsByCategory(Category category);

    Observable<List<Ingredient>> deleteIngredientsByCategory(Category category);

    /**
     * AddToPantryInteractor passes its forceRefresh value in as fetchFromDatabase, and the other
     * list-changing interactors pass theirs the same way.
     */
    Observable<List<Ingredient>> addToPantry(List<Ingredient> ingredients, boolean fetchFromDatabase);

    Observable<List<Ingredient>> getPantryIngredients();

    /**
     * This ExpiryTime comes from the food model package, not from the enum nested in
     * NewPantryListData.
     */
    Observable<List<ExpiryTime>> getExpiryTimes(Ingredient ingredient);

    Observable<PantryDataModel> addToShoppingList(List<Ingredient> ingredients, boolean fetchFromDatabase);

    LiveData<List<Ingredient>> getPantryIngredientsLiveData();

    Observable<NewPantryListData> getNewPantryList();

    Observable<NewPantryListData> updatePantryList(List<Ingredient> ingredients, boolean fetchFromDatabase);

    Observable<NewPantryListData> deleteFromPantryList(List<Ingredient> ingredients, boolean fetchFromDatabase);

    Observable<NewPantryListData> getPantryAfterPending();
}
