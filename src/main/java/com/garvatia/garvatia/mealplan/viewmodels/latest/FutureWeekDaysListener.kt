/*
 * Builds the callback that publishes the loaded week-day entity to the weekDay holder; errors and
 * loading keep the DataListener base behaviour.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanWeekDayEntity

internal fun NewMealPlanViewModelImp.futureWeekDaysListener(): DataListener<MealPlanWeekDayEntity> {
    val viewModel = this
    return object : DataListener<MealPlanWeekDayEntity>() {
    override fun handleData(data: MealPlanWeekDayEntity) {
        viewModel.weekDay.value = data
    }
}
}
