/*
 * Holds one meal-plan day as two date strings, a date type and a day.
 */
package com.garvatia.garvatia.mealplan.models

import com.garvatia.garvatia.DateType
import com.garvatia.garvatia.util.GarvatiaObject

data class MealPlanDayModel(
    val dateStrLong: String,
    val dateStr: String,
    val dateType: DateType,
    val day: String
) : GarvatiaObject() {
    companion object {
        /**
         * Compile-time constant key named for the selected meal-plan day.
         */
        const val KEY_MEAL_PLAN_SELECTED_DAY = "selectedMealPlanDay"
    }
}
