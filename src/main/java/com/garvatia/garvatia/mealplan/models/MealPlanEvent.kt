/*
 * Groups a date string with the list of meal details for it.
 */
package com.garvatia.garvatia.mealplan.models

import com.garvatia.garvatia.mealplan.model.MealDetail

data class MealPlanEvent(
    val date : String,
    val mealList : List<MealDetail>
)
