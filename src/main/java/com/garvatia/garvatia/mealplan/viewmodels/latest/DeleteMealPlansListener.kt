/*
 * Builds the callback for deleting all meal plans: success replaces the meals of the cached plan
 * with an empty list in both holders and always posts the discover and me update events.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.discover.entity.UpdateDiscoverData
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity

internal fun NewMealPlanViewModelImp.deleteMealPlansListener(): DataListener<Any> {
    val viewModel = this
    return object : DataListener<Any>() {
    override fun handleData(data: Any) {
        onMealPlansDeleted(data as Boolean)
    }

    fun onMealPlansDeleted(data: Boolean) {
        val mainData = viewModel.mealPlanMain.value

        // If no plan is cached, both holders become null.
        viewModel.mealPlanMain.value = mainData?.copy(meals = emptyList())

        viewModel.mealPlanMainOutput.value = mainData?.copy(meals = emptyList())

        viewModel.rxBus.post(UpdateDiscoverData())
        viewModel.rxBus.post(UpdateMeEntity())
    }
}
}
