/*
 * Holds the recipe IDs for an ingredients request and returns them through getRecipeIDs.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

data class GetMealIngredientsRequestData(private val recipeIDs: List<String>) {
    fun getRecipeIDs() = recipeIDs
}
