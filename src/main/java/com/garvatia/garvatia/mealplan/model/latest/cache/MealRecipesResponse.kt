/*
 * Carries selection items with header info per selection type and a progress flag that defaults to
 * false.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType

data class MealRecipesResponse(
    var headerInfoMap: Map<RecipeSelectionType, HeaderInfo>,
    val data: List<MealPlanSelectionData>,
    val isInProgress: Boolean = false
)
