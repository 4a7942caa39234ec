package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData

/**
 * Routes a failure to the view model's shared error event and a result to getReminderResult, not
 * getReminderInfo.
 */
internal class NewMealPlanViewModelImpRemoveReminderListener(
    private val viewModel: NewMealPlanViewModelImp
) : BaseViewModel.DataListener<ReminderInfoModelData>() {

    @Override
    override fun onError(error: Throwable) {
        NewMealPlanViewModelImp.getErrorEvent(viewModel).b(error)
    }

    @Override
    override fun handleData(data: ReminderInfoModelData) {
        NewMealPlanViewModelImp.getReminderResult(viewModel).b(data)
    }
}
