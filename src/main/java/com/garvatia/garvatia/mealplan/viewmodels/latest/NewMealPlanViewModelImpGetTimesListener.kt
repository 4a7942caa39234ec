package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanTimeEntity

/**
 * Forwards each cached meal-plan time entity to the view model's getMealPlanTime target,
 * unchanged.
 */
internal class NewMealPlanViewModelImpGetTimesListener(
    private val viewModel: NewMealPlanViewModelImp
) : BaseViewModel.DataListener<MealPlanTimeEntity>() {
    @Override
    override fun handleData(entity: MealPlanTimeEntity) {
        NewMealPlanViewModelImp.getMealPlanTime(viewModel).b(entity)
    }
}
