/*
 * Search row for an ingredient already in the pantry, with its quantity button states.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

import com.garvatia.garvatia.shoppinglist.model.Ingredient

/**
 * By default, decrement is off at quantity 0.25 or below.
 */
data class PantrySearchModelItemInPantry(
    override val ingredient: Ingredient,
    val isIncrementButtonEnabled: Boolean = true,
    val isDecrementButtonEnabled: Boolean = ingredient.qunatity > 0.25,
    val searchQuery: String
) : PantrySearchModel(ingredient, searchQuery )
