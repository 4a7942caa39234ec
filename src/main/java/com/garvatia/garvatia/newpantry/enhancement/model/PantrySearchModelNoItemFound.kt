/*
 * Search row for a query that found nothing, still holding an ingredient and the query.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

import com.garvatia.garvatia.shoppinglist.model.Ingredient

data class PantrySearchModelNoItemFound(
    override val ingredient: Ingredient,
    val searchQuery: String
) : PantrySearchModel(ingredient, searchQuery)
