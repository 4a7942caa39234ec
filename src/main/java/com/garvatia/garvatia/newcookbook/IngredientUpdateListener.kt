/*
 * Callback contract for reporting batches of ingredients that were added, removed or updated, each
 * call carrying the affected list.
 */
package com.garvatia.garvatia.newcookbook

import com.garvatia.garvatia.shoppinglist.model.Ingredient

interface IngredientUpdateListener {
    fun onIngredientsAdded(ingredients: List<Ingredient>)

    fun onIngredientsRemoved(ingredients: List<Ingredient>)

    fun onIngredientsUpdated(ingredients: List<Ingredient>)
}
