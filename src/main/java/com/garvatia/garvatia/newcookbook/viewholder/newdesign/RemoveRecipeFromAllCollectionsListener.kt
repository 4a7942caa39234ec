/*
 * Builds the listener for clearing a recipe from all collections. On success it empties the
 * selected collection ids, posts a refresh with an empty id list, stops refreshing, requests a
 * profile update and sets the toggle; on error it only stops refreshing.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.events.RefreshCollectionEvent
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity

internal fun NewCookbookViewModelImp.removeRecipeFromAllCollectionsListener(): DataListener<Any> {
    val viewModel = this
    return object : DataListener<Any>() {

        @Suppress("UNCHECKED_CAST")
        override fun handleData(data: Any) {
            // Casting to Boolean throws ClassCastException for any other payload type.
            onAllCollectionsCleared(data as Boolean)
        }

        fun onAllCollectionsCleared(success: Boolean) {
            viewModel.recipeCollectionLiveData.value = arrayListOf()
            viewModel.rxBus.post( RefreshCollectionEvent(arrayListOf<String>()))
            viewModel.setRefreshing(false)

            viewModel.rxBus.post(UpdateMeEntity())
            viewModel.toggleLiveData.value = true
        }

        override fun onError(error: Throwable) {
            viewModel.setRefreshing(false)
            // Refreshing is stopped before the base error handling runs.
            super.onError(error)
        }

    }
}
