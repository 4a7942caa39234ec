/*
 * Pairs a week-day entry with an index that stays private yet still counts in equality.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class SelectedMealPlanWeekDayEntityData(val mealPlanWeekDayEntityData: MealPlanWeekDayEntityData, private val selectedIndex: Int)
