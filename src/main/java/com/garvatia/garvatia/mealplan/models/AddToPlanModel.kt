/*
 * Holds meal options together with a date in words and a today flag.
 */
package com.garvatia.garvatia.mealplan.models

import com.garvatia.garvatia.mealplan.model.MealOption

data class AddToPlanModel(
    var mealOption: List<MealOption>, var dateInWords: String, var isToday: Boolean
)
