package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData

/**
 * Routes a failure to the shared error event and a result to getReminderInfo.
 */
internal class NewMealPlanViewModelImpUpdateReminderListener(
    private val viewModel: NewMealPlanViewModelImp
) : BaseViewModel.DataListener<ReminderInfoModelData>() {

    @Override
    override fun onError(error: Throwable) {
        NewMealPlanViewModelImp.getErrorEvent(viewModel).b(error)
    }

    @Override
    override fun handleData(
        data: ReminderInfoModelData
    ) {
        NewMealPlanViewModelImp.getReminderInfo(
            viewModel
        ).b(
            data
        )
    }
}
