/*
 * Single-method callback that reports an Ingredient together with its Int position.
 */
package com.garvatia.garvatia.newcookbook.interactors

import com.garvatia.garvatia.shoppinglist.model.Ingredient

interface AddToPantryListener {
    fun onIngredientAdded(ingredient: Ingredient, position: Int)
}
