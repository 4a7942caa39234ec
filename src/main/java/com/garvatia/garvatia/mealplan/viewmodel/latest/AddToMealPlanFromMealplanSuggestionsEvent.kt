/*
 * Carries one MealSelectionRecipesClickedData as an event value, compared by content.
 */
package com.garvatia.garvatia.mealplan.viewmodel.latest

data class AddToMealPlanFromMealplanSuggestionsEvent(
    val data: MealSelectionRecipesClickedData
)
