/*
 * Selects which recipes to list and which page, defaulting to ALL and page 0.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType

data class MealPlanRecipesRequestData(val type: RecipeSelectionType = RecipeSelectionType.ALL, val page: Int = 0)
