/*
 * Builds the callback that receives the current meal plan, publishes it to both the main and
 * output holders, and passes discardTimestamp a flag saying whether any scheduled or unscheduled
 * group still has a recipe entry.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeEntityType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeListDataMain
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanScheduledData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanUnScheduledData

internal fun NewMealPlanViewModelImp.currentMealPlanListener(): DataListener<MealPlanRecipeListDataMain> {
    val viewModel = this
    return object : DataListener<MealPlanRecipeListDataMain>() {
    override fun handleData(data: MealPlanRecipeListDataMain) {
        viewModel.mealPlanMain.value = data
        viewModel.mealPlanMainOutput.value = data
        // Groups that still hold scheduled or unscheduled recipes
        val scheduled = data.meals.filterIsInstance<MealPlanScheduledData>()
            .map {
                // Within each group only entries typed SCHEDULED or UNSCHEDULED count, and a group
                // left with none is dropped by filterNot.
                it.data.filter {
                    it.type == MealPlanRecipeEntityType.SCHEDULED ||
                            it.type == MealPlanRecipeEntityType.UNSCHEDULED
                }
            }
            .filterNot { it.isEmpty() }
        val unscheduled = data.meals.filterIsInstance<MealPlanUnScheduledData>()
            .map {
                it.data.filter {
                    it.type == MealPlanRecipeEntityType.SCHEDULED ||
                            it.type == MealPlanRecipeEntityType.UNSCHEDULED
                }
            }
            .filterNot { it.isEmpty() }
        // The value is 0L when nothing remains and 1L otherwise; for example, one scheduled group
        // whose entries all have another type, plus no unscheduled group, gives 0L.
        val timestamp =
            if (scheduled.isEmpty() && unscheduled.isEmpty()) 0L else 1L
        NewMealPlanViewModelImp.discardTimestamp(timestamp)
    }
}
}
