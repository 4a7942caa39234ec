/*
 * Event describing a pantry ingredient change: it carries the ingredient list, the screen it came
 * from and the action taken, plus an optional single ingredient set after construction. The
 * shorter constructors chain to the three-argument one and leave screen and action null when they
 * are omitted.
 */
package com.garvatia.garvatia.newpantry.event;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.List;

public class PantryEditEvent {
    private List<Ingredient> ingredients;
    /**
     * Never set by a constructor; it stays null until setIngredient is called.
     */
    private Ingredient ingredient;
    private PantryEditEventScreen screen;
    private PantryEditAction action;

    public enum PantryEditEventScreen {
        SEARCH,
        EDIT_PANTRY,
        HOME,
        CATEGORY_DETAILS
    }

    public enum PantryEditAction {
        DELETE,
        DELETE_FROM_PANTRY_SEARCH,
        OTHER
    }

    public PantryEditEvent(List<Ingredient> pantry) {
        this(pantry, null, null);
    }

    public PantryEditEvent(List<Ingredient> pantry, PantryEditEventScreen screen) {
        this(pantry, screen, null);
    }

    public PantryEditEvent(List<Ingredient> pantry, PantryEditEventScreen screen, PantryEditAction action) {
        this.ingredients = pantry;
        this.screen = screen;
        this.action = action;
    }

    public List<Ingredient> getIngredients() {
        return ingredients;
    }

    public void setIngredient(Ingredient ingredient){
        this.ingredient = ingredient;
    }

    public Ingredient getIngredient() {
        return ingredient;
    }

    public PantryEditEventScreen getScreen() {
        return screen;
    }

    public PantryEditAction getAction() {
        return action;
    }

    /**
     * Action is the only constructor value that can change afterwards; the list reference and the
     * screen are fixed once the event is built.
     */
    public void setAction(PantryEditAction action) {
        this.action = action;
    }
}
