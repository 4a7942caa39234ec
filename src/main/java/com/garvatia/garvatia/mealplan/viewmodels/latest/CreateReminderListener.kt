/*
 * Builds the callback for a create-reminder request: the returned reminder info is published, and
 * a failure is logged as a new Throwable whose message embeds the error, then the original error
 * is exposed to observers.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData

internal fun NewMealPlanViewModelImp.createReminderListener(): DataListener<ReminderInfoModelData> {
    val viewModel = this
    return object : DataListener<ReminderInfoModelData>() {
    override fun handleData(data: ReminderInfoModelData) {
        viewModel.reminderInfo.value = data
    }

    override fun onError(error: Throwable) {
        viewModel.eventLogger.logError(
            Throwable(
                "Create reminder. API error $error"
            )
        )
        viewModel.errorEvent.value = error
    }
}
}
