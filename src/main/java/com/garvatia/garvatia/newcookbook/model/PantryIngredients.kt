/*
 * Wraps an ingredient list as a GarvatiaObject; fromListModel keeps only the list and drops id,
 * message and isBulkAdd.
 */
package com.garvatia.garvatia.newcookbook.model

import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.GarvatiaObject

data class PantryIngredients(val ingredients: List<Ingredient>) : GarvatiaObject() {
    companion object {
        fun fromListModel(model: PantryIngredientListModel) = PantryIngredients(ingredients = model.ingredients)
    }
}
