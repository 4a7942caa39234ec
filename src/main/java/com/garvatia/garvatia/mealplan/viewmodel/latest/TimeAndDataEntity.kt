/*
 * Pairs a time entity with a weekday entity; both are var and replaceable after construction.
 */
package com.garvatia.garvatia.mealplan.viewmodel.latest

import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanTimeEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanWeekDayEntity

data class TimeAndDataEntity(
    var timeEntity: MealPlanTimeEntity,
    var weekDayEntity: MealPlanWeekDayEntity
)
