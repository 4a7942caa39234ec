/*
 * Pairs a list of search rows with its previous request and an optional new ingredient.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

import com.garvatia.garvatia.shoppinglist.model.Ingredient

data class PantrySearchResponse(
    val previousRequest: PantrySearchRequest,
    val response: List<PantrySearchModel>,
    val newIngredient: Ingredient? = null
)
