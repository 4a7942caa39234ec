/*
 * Declares ingredient lookups by numeric id or by name, a paged query returning matching
 * ingredient ids, and a name-formatting hook.
 */
package com.garvatia.garvatia.food.data;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.List;

/**
 * Data layer for looking up food list ingredients.
 */
public interface FoodListData {
    String formatName(String name);

    Ingredient getIngredientById(final int id);
    Ingredient getIngredientByName(final String name);
    List<Integer> queryIngredientIds(final String name, final int page, final int pageSize);
}
