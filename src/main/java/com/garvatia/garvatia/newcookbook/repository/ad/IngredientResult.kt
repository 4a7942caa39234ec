/*
 * Element of the fetchIngredients result, pairing one item text with an Ingredient model.
 */
package com.garvatia.garvatia.newcookbook.repository.ad

import com.garvatia.garvatia.shoppinglist.model.Ingredient

data class IngredientResult(val text: String, val ingredient: Ingredient)
