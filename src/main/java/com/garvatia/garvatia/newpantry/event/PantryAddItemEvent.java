/*
 * Event with no stored state; subscribers can act only on its type being posted.
 */
package com.garvatia.garvatia.newpantry.event;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.List;

public class PantryAddItemEvent {

    public PantryAddItemEvent(List<Ingredient> pantry, int position) {

    }

}
