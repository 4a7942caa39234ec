/*
 * Same shape as the recipe delete event: a refresh flag plus nullable recipe-click data, compared
 * structurally.
 */
package com.garvatia.garvatia.mealplan.models.latest

import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData

data class MealPlanRefreshEvent (val isRefresh: Boolean, val mealSelectionRecipesClickedData : MealSelectionRecipesClickedData?)
