/*
 * Search row for an ingredient not in the pantry, keeping the search query.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

import com.garvatia.garvatia.shoppinglist.model.Ingredient

data class PantrySearchModelItemNotInPantry(
    override val ingredient: Ingredient,
    val searchQuery: String
) : PantrySearchModel(ingredient, searchQuery)
