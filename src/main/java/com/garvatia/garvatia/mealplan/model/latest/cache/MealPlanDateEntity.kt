/*
 * Holds two date strings, formattedDates and date, plus a MealPlanDateType.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class MealPlanDateEntity(val formattedDates:String, val date: String, val dateType: MealPlanDateType)
