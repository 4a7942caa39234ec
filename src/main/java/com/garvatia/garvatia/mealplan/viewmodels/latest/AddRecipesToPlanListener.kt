/*
 * Builds the callback for an add-recipes request. A result publishes the add outcome and the
 * pending flag, posts bus events that refresh the plan and other screens, and clears errors. A
 * failure reports pending as true and stops loading. The caller's flags decide which of the
 * optional events are posted.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.mealplan.models.latest.MealPlanDeleteEvent
import com.garvatia.garvatia.mealplan.models.latest.MealPlanRefreshEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealPlanAddOrRemoveData
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.UpdateDiscoverData
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity

internal fun NewMealPlanViewModelImp.addRecipesToPlanListener(recipeIds: List<String>, pending: Boolean, refresh: Boolean, recipesClickedData: MealSelectionRecipesClickedData?, skipDiscover: Boolean, skipMe: Boolean): DataListener<String> {
    val viewModel = this
    return object : DataListener<String>() {
    override fun handleData(data: String) {
        // Each of these values is set and then reset to null, so it acts as a one-shot signal
        // rather than a held state.
        viewModel.mealPlanAddOrRemove.value = MealPlanAddOrRemoveData(data, recipeIds, true)
        viewModel.mealPlanAddOrRemove.value = null
        viewModel.mealPlanPending.value = pending
        viewModel.mealPlanPending.value = null
        if (refresh) {
            viewModel.rxBus.post(MealPlanRefreshEvent(true, recipesClickedData))
        }
        // Posted with false on every success, whatever the flags; the refresh event above may
        // carry a null clicked-data value.
        viewModel.rxBus.post(MealPlanDeleteEvent(false))
        if (!skipDiscover) {
            viewModel.rxBus.post(UpdateDiscoverData())
        }
        if (!skipMe) {
            viewModel.rxBus.post(UpdateMeEntity())
        }
        viewModel.clearErrors()
    }

    override fun onError(throwable: Throwable) {
        viewModel.mealPlanPending.value = true
        viewModel.mealPlanPending.value = null
        viewModel.applyLoading(false)
    }

    override fun onLoading(isLoading: Boolean) {
        super.onLoading(isLoading)
        viewModel.mealPlanLoading.value = isLoading
    }
}
}
