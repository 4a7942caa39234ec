/*
 * Builds the listener that copies each loaded meal plan time entity straight into the view model's
 * mealPlanTime holder, with no transformation or error handling of its own.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanTimeEntity

internal fun NewMealPlanViewModelImp.getTimesListener(): DataListener<MealPlanTimeEntity> {
    val viewModel = this
    return object : DataListener<MealPlanTimeEntity>() {
    @Override
    override fun handleData(entity: MealPlanTimeEntity) {
        viewModel.mealPlanTime.value = entity
    }
}
}
