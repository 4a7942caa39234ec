/*
 * Builds the callback for updating an existing recipe. Loading publishes bookmark-tagged progress.
 * Failure stops uploading, clears the action and ends the loading state. Success logs the server's
 * string reply, posts a profile refresh, then ends loading and uploading.
 */
package com.garvatia.garvatia.recipe.viewmodel

import android.util.Log
import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity
import com.garvatia.garvatia.recipe.model.request.MyRecipeRequestData

internal fun RecipeViewModelImp.updateRecipeListener(requestData: MyRecipeRequestData): DataListener<String> {
    val viewModel = this
    return object : DataListener<String>() {

        /**
         * Both failure and success set uploading to false and call setLoadingState(false), so neither
         * outcome leaves uploading true.
         */
        override fun onError(error: Throwable) {
            super.onError(error)
            viewModel.uploading.setValue(false)
            viewModel.action = null
            viewModel.setLoadingState(false)
        }

        override fun onLoading(loading: Boolean) {
            super.onLoading(loading)
            viewModel.progress.setValue(Progress(loading, Action.BOOKMARK))
        }

        override fun handleData(s: String) {
            Log.i("check_update_result", s)
            viewModel.rxBus.post(UpdateMeEntity())
            viewModel.setLoadingState(false)
            viewModel.uploading.setValue(false)
            // The request data is stored only on success, after uploading has been set to false.
            viewModel.myRecipeRequest.setValue(requestData)
        }
    }
}
