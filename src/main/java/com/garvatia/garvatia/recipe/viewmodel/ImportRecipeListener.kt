/*
 * Builds the callback for a recipe import on this view model. A free-user limit error sends
 * navigation to the limit screen, and any other error is published tagged with the import action.
 * Success publishes the result, named after the chosen collection.
 */
package com.garvatia.garvatia.recipe.viewmodel

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.exception.FreeUserLimitReachedException
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.ImportUrlData

internal fun RecipeViewModelImp.importRecipeListener(importData: ImportWithCollectionData): DataListener<ImportUrlData> {
    val viewModel = this
    return object : DataListener<ImportUrlData>() {

        override fun onError(error: Throwable) {
            super.onError(error)
            if (error is FreeUserLimitReachedException) {
                viewModel.navigation.setValue(NavigationType.LIMIT)
            } else {
                viewModel.action = Action.BOOKMARK
                viewModel.error.setValue(Error(error, Action.IMPORT))
            }
        }

        override fun onLoading(loading: Boolean) {
            super.onLoading(loading)
        }

        override fun handleData(data: ImportUrlData) {
            viewModel.importUrlData.setValue(data.copy(collectionName = importData.model?.name))
            // The value is followed at once by null, so importUrlData does not keep holding the
            // last import.
            viewModel.importUrlData.setValue(null)
            viewModel.rxBus.post(UpdateMeEntity())
        }
    }
}
