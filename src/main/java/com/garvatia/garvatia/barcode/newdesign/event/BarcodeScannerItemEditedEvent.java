/*
 * Holds one Ingredient, set in the constructor and returned unchanged by getIngredient; there is
 * no setter, so the reference never changes.
 */
package com.garvatia.garvatia.barcode.newdesign.event;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

public class BarcodeScannerItemEditedEvent {
    private Ingredient ingredient;

    public BarcodeScannerItemEditedEvent(Ingredient ingredient) {
        this.ingredient = ingredient;
    }

    public Ingredient getIngredient() {
        return ingredient;
    }
}
