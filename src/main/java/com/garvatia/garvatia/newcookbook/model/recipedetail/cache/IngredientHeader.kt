/*
 * A section header entry that sits among ingredients in a list.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail.cache

data class IngredientHeader(
    val header: String
) : IngredientData()
