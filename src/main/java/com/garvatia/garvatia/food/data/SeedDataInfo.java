/*
 * Result type of database seeding, built from a list of food categories and a list of ingredients.
 */
package com.garvatia.garvatia.food.data;

import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.List;

public class SeedDataInfo {
    public SeedDataInfo(final List<Category> categories, final List<Ingredient> ingredients) {

    }
}
