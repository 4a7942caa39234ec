/*
 * Wraps one MealSelectionRecipesClickedData; equals and hashCode come from that property.
 */
package com.garvatia.garvatia.mealplan.viewmodel.latest

data class RemoveFromMealPlanFromMealplanSuggestionsEvent(val data: MealSelectionRecipesClickedData)
