/*
 * Callback set with five no-argument notifications, one carrying a new step number as an Int, and
 * one carrying an updated Ingredient with its position. Nothing in the interface enforces the
 * order in which implementers receive these calls.
 */
package com.garvatia.garvatia.newcookbook.interactors

import com.garvatia.garvatia.shoppinglist.model.Ingredient

interface ReadyToCookListener {

    fun onIngredientsChecked()

    fun onReadyToCook()

    fun onCookingStarted()

    fun onStepChanged(newStepNumber: Int)

    fun onCookingFinished()

    fun onCookingReset()

    fun onIngredientUpdated(ingredient: Ingredient, position: Int)
}
