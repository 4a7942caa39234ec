/*
 * Callback set for RecipeDetailsIngredient removal. canRemoveIngredient returns a Boolean answer,
 * and the two notification methods differ only in whether a position is supplied.
 */
package com.garvatia.garvatia.newcookbook.interactors

import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient

interface RemoveFromPantryListener {

    fun onIngredientRemoved(ingredient: RecipeDetailsIngredient)

    fun onIngredientRemovedAt(ingredient: RecipeDetailsIngredient, position: Int)

    fun canRemoveIngredient(ingredient: RecipeDetailsIngredient) : Boolean
}
