/*
 * Search row for an ingredient removed from the pantry, keeping the search query.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

import com.garvatia.garvatia.shoppinglist.model.Ingredient

data class PantrySearchModelRemovedFromPantry(
    override val ingredient: Ingredient,
    val searchQuery: String
) : PantrySearchModel(ingredient, searchQuery)
