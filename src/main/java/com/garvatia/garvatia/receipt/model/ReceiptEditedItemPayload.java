/*
 * Holds an ingredient as it was before and after an edit; nothing in this class assigns either
 * field.
 */
package com.garvatia.garvatia.receipt.model;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

public class ReceiptEditedItemPayload {

    private Ingredient before;
    private Ingredient after;

    public Ingredient getAfter() {
        return after;
    }

    public Ingredient getBefore() {
        return before;
    }
}
