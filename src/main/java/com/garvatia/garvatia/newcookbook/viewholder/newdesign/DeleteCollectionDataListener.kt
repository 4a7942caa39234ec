/*
 * Builds the listener for deleting a collection: on success it stops refreshing, asks the me tab
 * to update, writes the Boolean result to loadingStateLiveData and announces the deletion; on
 * error it stops refreshing and passes the error to the base class.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.DeleteCollectionEvent

/**
 * Handle data when a collection is deleted
 */
internal fun NewCookbookViewModelImp.deleteCollectionDataListener(): DataListener<Any> {
    val viewModel = this
    return object : DataListener<Any>() {
        override fun handleData(data: Any) {
            handleCollectionDeleted(data as Boolean)
        }

        private fun handleCollectionDeleted(data: Boolean) {
            //update me data
            viewModel.setRefreshing(false)
            viewModel.rxBus.post(UpdateMeEntity())
            // This sets value rather than posting it, so the handler must run on the main thread.
            viewModel.loadingStateLiveData.value = data
            viewModel.rxBus.post(DeleteCollectionEvent())
        }

        override fun onError(e: Throwable) {
            viewModel.setRefreshing(false)
            super.onError(e)
        }
    }
}
