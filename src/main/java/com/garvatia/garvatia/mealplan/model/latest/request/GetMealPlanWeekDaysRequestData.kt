/*
 * Holds an optional selected day string, null unless the caller supplies one.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

data class GetMealPlanWeekDaysRequestData(val selectedDay: String? = null)
