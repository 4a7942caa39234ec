package com.garvatia.garvatia.newcookbook

import com.garvatia.garvatia.shoppinglist.model.Ingredient

/**
 * The out projection lets callers pass mutable lists of any Ingredient subtype.
 */
interface IngredientUpdateListener {
    fun onIngredientsAdded(ingredients: MutableList<out Ingredient>)

    fun onIngredientsRemoved(ingredients: MutableList<out Ingredient>)

    fun onIngredientsUpdated(ingredients: MutableList<out Ingredient>)
}
