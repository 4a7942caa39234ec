/*
 * Event object describing an edit to a list of shopping ingredients, optionally tagged with the
 * screen where the edit happened.
 */
package com.garvatia.garvatia.newshoppinglist.event;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.List;

/**
 * Helper class for events where ingredients are edited.
 */

public class ShoppingEditEvent {

    /**
     * Delegates to the two-argument constructor with a null screen, for callers that have no
     * originating screen to report.
     */
    public ShoppingEditEvent(List<Ingredient> ingredients) {
        this(ingredients, null);
    }

    public ShoppingEditEvent(List<Ingredient> ingredients, ShoppingEditEventScreen screen) {

    }

    /**
     * The screens an edit can be reported from.
     */
    public enum ShoppingEditEventScreen {
        SEARCH,
        EDIT_PANTRY,
        HOME,
        CATEGORY_DETAILS
    }
}
