/*
 * Builds the callback for deleting a recipe from the meal plan. On success it posts refresh and
 * delete events, records the delete request and optionally asks other screens to update. It then
 * empties the cached plan when no group holds recipes. The payload must be a Boolean; any other
 * type makes the cast throw ClassCastException.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanScheduledData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanUnScheduledData
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteRecipeFromMealPlanRequestData
import com.garvatia.garvatia.mealplan.models.latest.MealPlanDeleteEvent
import com.garvatia.garvatia.mealplan.models.latest.MealPlanRefreshEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.UpdateDiscoverData
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity

internal fun NewMealPlanViewModelImp.deleteMealPlanListener(refresh: Boolean, recipesClickedData: MealSelectionRecipesClickedData?, deleteRequest: DeleteRecipeFromMealPlanRequestData, skipDiscover: Boolean, skipMe: Boolean): DataListener<Any> {
    val viewModel = this
    return object : DataListener<Any>() {
    override fun handleData(data: Any) {
        onMealPlanDeleted(data as Boolean)
    }

    fun onMealPlanDeleted(data: Boolean) {
        if (refresh) {
            // Unlike the add flow, a null clicked-data value is replaced by
            // MealSelectionRecipesClickedData.default.
            if (recipesClickedData != null) {
                viewModel.rxBus.post(MealPlanRefreshEvent(true, recipesClickedData))
            } else {
                viewModel.rxBus.post(MealPlanRefreshEvent(true, MealSelectionRecipesClickedData.default))
            }
        }
        viewModel.rxBus.post(MealPlanDeleteEvent(true))
        viewModel.deleteRecipeRequest.value = deleteRequest
        if (!skipDiscover) {
            viewModel.rxBus.post(UpdateDiscoverData())
        }
        if (!skipMe) {
            viewModel.rxBus.post(UpdateMeEntity())
        }
        val mainData = viewModel.mealPlanMain.value
        val list = mainData?.meals
        // The plan is cleared once no scheduled or unscheduled group holds a recipe
        val isEmpty = list?.let {
            for (entity in it) {
                if (entity is MealPlanUnScheduledData && entity.data.isNotEmpty()) {
                    return@let false
                }
                if (entity is MealPlanScheduledData && entity.data.isNotEmpty()) {
                    return@let false
                }
            }
            return@let true
        } == true
        if (isEmpty) {
            viewModel.mealPlanMain.value = mainData?.copy(
                meals = emptyList()
            )
            viewModel.mealPlanMainOutput.value = mainData?.copy(
                meals = emptyList()
            )
        }
    }
}
}
