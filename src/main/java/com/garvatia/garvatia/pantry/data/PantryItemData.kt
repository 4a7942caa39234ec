/*
 * Data class that pairs one Category with a list of Ingredient values, and both can be reassigned.
 */
package com.garvatia.garvatia.pantry.data

import com.garvatia.garvatia.food.model.Category
import com.garvatia.garvatia.shoppinglist.model.Ingredient

data class PantryItemData(var category: Category, var ingredients: List<Ingredient>)
