/*
 * Builds the listener for renaming or updating a collection. On success it stops refreshing,
 * requests a profile update, publishes the success flag and posts an update event. On error it
 * stops refreshing and then defers to the base handling.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.UpdateCollectionEvent

internal fun NewCookbookViewModelImp.updateCollectionListener(collectionId: String, collectionName: String): DataListener<Any> {
    val viewModel = this
    return object : DataListener<Any>() {

        @Suppress("UNCHECKED_CAST")
        override fun handleData(data: Any) {
            onCollectionUpdated(data as Boolean)
        }

        fun onCollectionUpdated(success: Boolean) {
            viewModel.setRefreshing(false)
            viewModel.rxBus.post(UpdateMeEntity())
            // loadingStateLiveData receives the Boolean returned by the call itself, not a fixed
            // true.
            viewModel.loadingStateLiveData.value = success
            // The event carries the id and name captured when the listener was built, not values
            // read back from the response.
            viewModel.rxBus.post(UpdateCollectionEvent(collectionId, collectionName))
        }

        override fun onError(error: Throwable) {
            viewModel.setRefreshing(false)
            super.onError(error)
        }

    }
}
