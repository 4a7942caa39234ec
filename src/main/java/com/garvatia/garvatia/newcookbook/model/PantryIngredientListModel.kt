/*
 * Pantry ingredient batch; defaults give an empty list, id -1, an empty message and isBulkAdd
 * false.
 */
package com.garvatia.garvatia.newcookbook.model

import com.garvatia.garvatia.shoppinglist.model.Ingredient

data class PantryIngredientListModel(
    val ingredients:List<Ingredient> = ArrayList(),
    val id:Int = -1,
    val message:String = "",
    val isBulkAdd:Boolean = false
)
