/*
 * Pairs a clicked recipe model with an optional previous event string.
 */
package com.garvatia.garvatia.newcookbook.viewmodel.newdesign

import com.garvatia.garvatia.recipe.models.MyRecipeModel

data class RecipeClickItem(
    val previousEvent: String?,
    val recipeModel: MyRecipeModel,
)
