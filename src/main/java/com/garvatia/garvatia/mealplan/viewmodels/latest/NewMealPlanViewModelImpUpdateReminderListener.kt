/*
 * Builds the listener for reminder updates: new reminder data replaces reminderInfo, and a
 * failure's Throwable goes to errorEvent.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData

internal fun NewMealPlanViewModelImp.updateReminderListener(): DataListener<ReminderInfoModelData> {
    val viewModel = this
    return object : DataListener<ReminderInfoModelData>() {

    @Override
    override fun onError(error: Throwable) {
        viewModel.errorEvent.value = error
    }

    @Override
    override fun handleData(
        data: ReminderInfoModelData
    ) {
        viewModel.reminderInfo.value = data
    }
}
}
