/*
 * Callback contract for reporting ingredient moves, additions, removals and changes; a move
 * carries both its old and new positions.
 */
package com.garvatia.garvatia.newpantry.listeners

import com.garvatia.garvatia.shoppinglist.model.Ingredient

interface PantryEditListener {

    fun onIngredientMoved(fromPosition: Int, toPosition: Int, ingredient: Ingredient)

    fun onIngredientAdded(ingredient: Ingredient)

    fun onIngredientRemoved(ingredient: Ingredient)

    fun onIngredientChanged(ingredient: Ingredient)
}
