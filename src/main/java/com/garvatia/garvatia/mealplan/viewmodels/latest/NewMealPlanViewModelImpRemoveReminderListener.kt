/*
 * Builds the listener for reminder removal: a successful result goes to reminderResult and a
 * failure's Throwable goes to errorEvent, so the view model gets either outcome.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData

internal fun NewMealPlanViewModelImp.removeReminderListener(): DataListener<ReminderInfoModelData> {
    val viewModel = this
    return object : DataListener<ReminderInfoModelData>() {

    @Override
    override fun onError(error: Throwable) {
        viewModel.errorEvent.value = error
    }

    @Override
    override fun handleData(data: ReminderInfoModelData) {
        viewModel.reminderResult.value = data
    }
}
}
