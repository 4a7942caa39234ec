/*
 * Holds a chosen time and time period, both as values and as list positions.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class MealPlanTimeEntitySelectionData(
    val selectedTime: String,
    val selectedTimePeriod: TimePeriodType,
    val selectedTimePeriodStr: String,
    val selectedTimeIndex: Int,
    val selectedTimePeriodIndex: Int
)
