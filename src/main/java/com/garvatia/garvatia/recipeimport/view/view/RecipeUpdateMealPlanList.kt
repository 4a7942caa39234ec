/*
 * Holds one MyRecipeRequestData, a distinct type from RecipeUpdateMealPlan despite the same field.
 */
package com.garvatia.garvatia.recipeimport.view.view

import com.garvatia.garvatia.recipe.model.request.MyRecipeRequestData

data class RecipeUpdateMealPlanList(
    val recipeData: MyRecipeRequestData
)
