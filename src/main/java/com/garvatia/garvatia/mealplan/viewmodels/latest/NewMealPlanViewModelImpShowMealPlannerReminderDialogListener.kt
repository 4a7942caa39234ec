package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel

internal class NewMealPlanViewModelImpShowMealPlannerReminderDialogListener(
    private val viewModel: NewMealPlanViewModelImp
) : BaseViewModel.DataListener<Any>() {

    @Override
    override fun handleData(o: Any) {
        handleReminderDialogResult(o as Boolean)
    }

    @Override
    override fun onLoading(isLoading: Boolean) {

    }

    /**
     * A non-Boolean result throws ClassCastException in handleData before reaching here.
     */
    fun handleReminderDialogResult(isEnabled: Boolean) {
        // Passes the negation, so an enabled reminder sends false, followed at once by null.
        NewMealPlanViewModelImp.getFeatureDialogShown(viewModel).b(
            !isEnabled
        )
        NewMealPlanViewModelImp.getFeatureDialogShown(viewModel).b(null)
    }
}
