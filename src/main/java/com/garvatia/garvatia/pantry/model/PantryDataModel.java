/*
 * Pairs a list of ingredients with a count, and is what the add-to-shopping-list service call
 * emits.
 */
package com.garvatia.garvatia.pantry.model;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.List;

public class PantryDataModel {

    List<Ingredient> ingredients;
    /**
     * Taken as passed to the constructor rather than derived from the list, so it need not equal
     * ingredients.size().
     */
    int count;

    public PantryDataModel(List<Ingredient> ingredients, int count) {
        this.ingredients = ingredients;
        this.count = count;
    }

    public List<Ingredient> getIngredients() {
        return ingredients;
    }

    public int getCount() {
        return count;
    }
}
