/*
 * Converts quick-add groups into PantryIngredientListModel entries, one per group and in the same
 * order, turning each item in a group into an Ingredient with quantity 1.0 and a blank note.
 */
package com.garvatia.garvatia.food.mapper

import com.garvatia.garvatia.food.model.QuickAddItems
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import javax.inject.Inject

class QuickAddItemsMapper : DataMapper<List<QuickAddItems>, List<PantryIngredientListModel>> {

    @Inject
    constructor()

    /**
     * An empty input yields an empty list, and a group with no items still yields a model, with an
     * empty ingredient list.
     */
    override fun map(data: List<QuickAddItems>): List<PantryIngredientListModel> {
        val list: MutableList<PantryIngredientListModel> = mutableListOf()
        for (items in data) {
            val title = items.title
            val isBulkAdd = items.isBulkAdd
            val ingredients = mutableListOf<Ingredient>()
            items.ingredients.forEach {
                val ingredient = Ingredient()
                ingredient.qunatity = 1.0
                ingredient.note = ""
                ingredient.name = it.foodname
                // Nulls fall back to -1 for food type and to 0 for expiry and id.
                ingredient.foodType = it.foodType ?: -1
                ingredient.expiryTime = it.expiration ?: 0
                ingredient.ingredientId = it.id ?: 0
                ingredients.add(ingredient)
            }
            // The group title becomes the model's message, and isBulkAdd is passed through.
            list.add(PantryIngredientListModel(ingredients, message = title, isBulkAdd = isBulkAdd))
        }
        return list
    }
}
