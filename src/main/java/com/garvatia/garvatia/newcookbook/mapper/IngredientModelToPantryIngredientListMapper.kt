/*
 * Turns each data group of an IngredientModel into a PantryIngredientListModel that holds the
 * group's Ingredient list, its id and its message, in response order; a null model gives an empty
 * list.
 */
package com.garvatia.garvatia.newcookbook.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.IngredientModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient

import javax.inject.Inject

class IngredientModelToPantryIngredientListMapper @Inject constructor() :
    DataMapper<IngredientModel, List<PantryIngredientListModel>> {
    override fun map(model: IngredientModel?): List<PantryIngredientListModel> {
        val pantryIngredientListModelList = mutableListOf<PantryIngredientListModel>()
        // A null group still adds a model, with no ingredients, id 0 and an empty message.
        model?.data?.forEach { data ->
            val ingredientList = mutableListOf<Ingredient>()
            data?.ingredients?.forEach {
                // The Ingredient is built before the null check, but only non-null items reach the
                // list; note and name are copied even when null.
                val ingredient = Ingredient()
                it?.let {
                    ingredient.id = it.fid ?: ""
                    ingredient.expiryTime = it.expiration ?: 0
                    ingredient.qunatity = it.quantity ?: 0.toDouble()
                    ingredient.note = it.note
                    ingredient.name = it.foodname
                    ingredient.foodType = it.foodtype ?: 0
                    ingredientList.add(ingredient)
                }

            }
            val pantryIngredientListModel =
                PantryIngredientListModel(ingredientList, data?.id ?: 0, data?.message ?: "")
            pantryIngredientListModelList.add(pantryIngredientListModel)
        }
        return pantryIngredientListModelList
    }
}
