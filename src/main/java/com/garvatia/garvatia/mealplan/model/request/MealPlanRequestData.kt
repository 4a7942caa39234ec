/*
 * Holds the list of MealRecipe items that a MealPlanRequest carries.
 */
package com.garvatia.garvatia.mealplan.model.request

import com.garvatia.garvatia.mealplan.model.MealRecipe

data class MealPlanRequestData(val originalList:List<MealRecipe>)
