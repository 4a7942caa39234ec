/*
 * Declares a single read of the ingredients held in the pantry.
 */
package com.garvatia.garvatia.pantry.data;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.List;

public interface PantryListData {

    List<Ingredient> getPantryIngredients();
}
