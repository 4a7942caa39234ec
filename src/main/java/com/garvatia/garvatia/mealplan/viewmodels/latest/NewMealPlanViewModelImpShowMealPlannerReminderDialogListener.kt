/*
 * Builds the listener that turns the reminder dialog result into a one-shot featureDialogShown
 * signal; the payload arrives untyped and must be a Boolean.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel.DataListener

internal fun NewMealPlanViewModelImp.showMealPlannerReminderDialogListener(): DataListener<Any> {
    val viewModel = this
    return object : DataListener<Any>() {

    @Override
    override fun handleData(o: Any) {
        // The cast throws ClassCastException if the payload is anything other than a Boolean.
        handleReminderDialogResult(o as Boolean)
    }

    @Override
    override fun onLoading(isLoading: Boolean) {

    }

    fun handleReminderDialogResult(isEnabled: Boolean) {
        // The value is inverted: true gives false and false gives true. The reset to null right
        // after means the holder does not keep the flag.
        viewModel.featureDialogShown.value = !isEnabled
        viewModel.featureDialogShown.value = null
    }
}
}
