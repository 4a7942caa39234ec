package com.garvatia.garvatia.recipe.viewmodel

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import kotlin.Unit

// DataListener is an inner class of BaseViewModel, so it is created with the view model as receiver.
internal fun RecipeViewModelImp.userLikedRecipesListener(): DataListener<DashboardDataModel<DashboardEntity, Unit>> {
    // Captured as a named local so the anonymous listener below refers to the view model, not to
    // its own members.
    val viewModel = this
    return object : DataListener<DashboardDataModel<DashboardEntity, Unit>>() {
        override fun handleData(model: DashboardDataModel<DashboardEntity, Unit>) {
            viewModel.dashboard.setValue(model)
        }
    }
}
