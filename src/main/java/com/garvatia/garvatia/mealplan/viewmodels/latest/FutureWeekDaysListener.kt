package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanWeekDayEntity

/**
 * Only success is handled here. Errors and loading fall to the base DataListener.
 */
class FutureWeekDaysListener(private val viewModel: NewMealPlanViewModelImp) :
    BaseViewModel.DataListener<MealPlanWeekDayEntity>() {
    override fun handleData(data: MealPlanWeekDayEntity) {
        viewModel.weekDay.value = data
    }
}
