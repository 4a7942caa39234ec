/*
 * Holds a named recipe list with an expired value; none of its fields may be null.
 */
package com.garvatia.garvatia.newcookbook.model.readytocook

import com.garvatia.garvatia.newcookbook.model.RecipeModel

data class ReadyToCook(
    val name: String,
    val recipeList : List<RecipeModel>,
    val expired: Int,
)
