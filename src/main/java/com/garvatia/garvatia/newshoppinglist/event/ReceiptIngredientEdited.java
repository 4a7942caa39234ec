package com.garvatia.garvatia.newshoppinglist.event;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

/**
 * Helper class for when a receipt ingredient is edited
 */

public class ReceiptIngredientEdited {

    /**
     * Neither argument is kept, so this event carries no data beyond its type.
     */
    public ReceiptIngredientEdited(Ingredient ingredient, int position) {
    }
}
