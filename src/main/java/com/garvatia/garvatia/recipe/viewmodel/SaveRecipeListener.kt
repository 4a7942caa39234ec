/*
 * Builds the callback for saving a recipe from this view model. Failure clears the action, stops
 * the uploading flag and hands the error to handleError. Success posts three events on the bus: a
 * profile refresh, the import result and a remix result. It then stores the request and stops
 * uploading.
 */
package com.garvatia.garvatia.recipe.viewmodel

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity
import com.garvatia.garvatia.recipe.model.request.MyRecipeRequestData
import com.garvatia.garvatia.recipe.model.response.newdesign.ImportRecipeResult
import com.garvatia.garvatia.recipe.model.response.newdesign.ImportRecipeResultEvent
import com.garvatia.garvatia.recipe.model.response.newdesign.RemixRecipeResultEvent
import com.garvatia.garvatia.recipe.models.CollectionModel

/**
 * image is the encoded image that was sent; it decides whether saving is set.
 */
internal fun RecipeViewModelImp.saveRecipeListener(
    requestData: MyRecipeRequestData,
    image: String
): DataListener<ImportRecipeResult> {
    val viewModel = this
    return object : DataListener<ImportRecipeResult>() {

        override fun onError(error: Throwable) {
            super.onError(error)
            viewModel.action = null
            viewModel.uploading.setValue(false)
            viewModel.handleError(error)
        }

        override fun onLoading(loading: Boolean) {
            super.onLoading(loading)
        }

        override fun handleData(result: ImportRecipeResult) {
            viewModel.rxBus.post(UpdateMeEntity())
            viewModel.rxBus.post(ImportRecipeResultEvent(result))

            viewModel.rxBus.post(
                RemixRecipeResultEvent(
                    viewModel.recipeDraft.remixRecipeId,
                    result.rID,
                    viewModel.recipeDraft?.collectionDetails ?: CollectionModel.newUserCreated("")
                )
            )

            // The request is stored only after all three events have been posted.
            viewModel.myRecipeRequest.setValue(requestData)
            viewModel.uploading.setValue(false)

            // An empty or whitespace-only image skips the saving true-then-null pair.
            if (image.trim().isNotEmpty()) {
                // true is followed at once by null, so saving signals once and is not left set.
                viewModel.saving.setValue(true)
                viewModel.saving.setValue(null)
            }
        }
    }
}
