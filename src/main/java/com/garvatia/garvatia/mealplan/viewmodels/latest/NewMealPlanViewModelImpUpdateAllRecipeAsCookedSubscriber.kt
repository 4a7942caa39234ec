/*
 * Subscriber for the mark-all-as-cooked update: onSuccess passes the Boolean result to
 * onCookedUpdated, and the error and loading callbacks take no action.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.ResultListener
import com.garvatia.garvatia.interactor.DefaultSubscriber

internal class NewMealPlanViewModelImpUpdateAllRecipeAsCookedSubscriber : DefaultSubscriber<Boolean>(),
    ResultListener<Boolean> {

    @Override
    override fun onSuccess(o: Boolean) {
        onCookedUpdated(o)
    }

    fun onCookedUpdated(isUpdated: Boolean) {

    }

    @Override
    override fun showError(error: String?) {

    }

    @Override
    override fun onLoading(isLoading: Boolean) {

    }
}
