/*
 * Bundles a TimeData value with its TimePeriodData into one pair.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class MealPlanTimeEntity(
    val timeData: TimeData,
    val timePeriodData: TimePeriodData
)
