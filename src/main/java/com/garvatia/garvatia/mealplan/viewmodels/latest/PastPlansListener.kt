/*
 * Builds the callback for paged past plans: each page replaces mealDetails with a copy of its
 * meals, advances pageIndex and stores hasMore.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.mealplan.models.latest.PastPlanDataModel

internal fun NewMealPlanViewModelImp.pastPlansListener(): DataListener<PastPlanDataModel> {
    val viewModel = this
    return object : DataListener<PastPlanDataModel>() {
    override fun handleData(data: PastPlanDataModel) {
        val list = ArrayList(data.meals)
        viewModel.mealDetails.value = list
        viewModel.pageIndex++
        viewModel.hasMorePastPlans = data.hasMore
        // Only a page not loaded before advances the shared counters
        if (viewModel.pageIndex > NewMealPlanViewModelImp.savedIndex) {
            NewMealPlanViewModelImp.discardTimestamp(viewModel.pageIndex.toLong())
            NewMealPlanViewModelImp.savedTimestamp += data.meals.size
        }
    }
}
}
