/*
 * Holds three ingredient lists for updates, additions and deletions. Each starts empty and is
 * private with no accessor in the class.
 */
package com.garvatia.garvatia.pantry;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.ArrayList;
import java.util.List;

public class PantrySyncData {

    private List<Ingredient> updateIngredients = new ArrayList<>();
    private List<Ingredient> addIngredients = new ArrayList<>();
    private List<Ingredient> deleteIngredients = new ArrayList<>();

    public PantrySyncData() {

    }
}
