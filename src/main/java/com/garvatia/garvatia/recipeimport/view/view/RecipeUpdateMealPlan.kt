/*
 * Wraps a single MyRecipeRequestData; equality and copy come from the data class.
 */
package com.garvatia.garvatia.recipeimport.view.view

import com.garvatia.garvatia.recipe.model.request.MyRecipeRequestData

data class RecipeUpdateMealPlan(
    val recipeData: MyRecipeRequestData
)
