/*
 * Builds the callback that forwards a loaded list of meal plan dates through onMealPlanDatesLoaded
 * into the mealPlanDates holder, replacing the previous list; errors and loading keep the
 * DataListener base behaviour.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateEntity

internal fun NewMealPlanViewModelImp.mealPlanDatesListener(): DataListener<List<MealPlanDateEntity>> {
    val viewModel = this
    return object : DataListener<List<MealPlanDateEntity>>() {
    override fun handleData(data: List<MealPlanDateEntity>) {
        onMealPlanDatesLoaded(data)
    }

    fun onMealPlanDatesLoaded(data: List<MealPlanDateEntity>) {
        viewModel.mealPlanDates.value = data
    }
}
}
