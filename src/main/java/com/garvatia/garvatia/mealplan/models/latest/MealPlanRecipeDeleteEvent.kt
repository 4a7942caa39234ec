/*
 * Event value pairing a refresh flag with nullable recipe-click data; structural equality covers
 * both fields.
 */
package com.garvatia.garvatia.mealplan.models.latest

import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData

data class MealPlanRecipeDeleteEvent (val isRefresh: Boolean, val mealSelectionRecipesClickedData : MealSelectionRecipesClickedData?)
