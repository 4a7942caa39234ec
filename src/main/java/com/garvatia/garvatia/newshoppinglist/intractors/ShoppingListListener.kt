/*
 * Callback interface for shopping-list actions: a store change by id, adding, removing or
 * favouriting an ingredient, a filter toggle, and retry.
 */
package com.garvatia.garvatia.newshoppinglist.intractors

import com.garvatia.garvatia.shoppinglist.model.Ingredient

interface ShoppingListListener {
    fun onStoreChanged2(id: Int)
    fun onIngredientAdded(ingredient: Ingredient)
    fun onIngredientRemoved(ingredient: Ingredient)
    fun onIngredientFavourited(ingredient: Ingredient)
    fun onFilterChanged(filter: Boolean)
    fun onRetry()
}
