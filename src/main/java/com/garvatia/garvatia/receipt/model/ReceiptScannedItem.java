/*
 * Wraps the Ingredient resolved for one scanned receipt line; of the constructor's arguments only
 * the ingredient is kept.
 */
package com.garvatia.garvatia.receipt.model;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

public class ReceiptScannedItem {

    private Ingredient ingredient;

    public ReceiptScannedItem(String name, Ingredient ingredient) {
        this.ingredient = ingredient;
    }

    public Ingredient getIngredient() {
        return ingredient;
    }
}
