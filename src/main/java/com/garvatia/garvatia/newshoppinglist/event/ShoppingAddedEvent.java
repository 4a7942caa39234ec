package com.garvatia.garvatia.newshoppinglist.event;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.List;

/**
 * Helper class for when ingredients are added to the shopping list
 */

public class ShoppingAddedEvent {

    /**
     * Holds the list reference as passed. It is not copied and may be null.
     */
    private List<Ingredient> ingredients;

    public ShoppingAddedEvent(List<Ingredient> ingredients) {
        this.ingredients = ingredients;
    }

    /**
     * Returns the same list it was given, so later changes by either side are visible to both.
     */
    public List<Ingredient> getIngredients() {
        return ingredients;
    }
}
