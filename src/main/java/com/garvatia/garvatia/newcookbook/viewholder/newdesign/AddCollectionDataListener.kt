/*
 * Builds the listener for adding a collection: on success it asks the me tab to update over the rx
 * bus, stops the refresh indicator and posts true to loadingStateLiveData.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity

/**
 * Handle data when collection is added
 */
internal fun NewCookbookViewModelImp.addCollectionDataListener(): DataListener<Any> {
    val viewModel = this
    return object : DataListener<Any>() {
        override fun handleData(data: Any) {
            // The cast throws if the result is not a Boolean.
            handleCollectionAdded(data as Boolean)
        }

        private fun handleCollectionAdded(data: Boolean) {
            viewModel.rxBus.post(UpdateMeEntity())
            viewModel.setRefreshing(false)
            viewModel.setRefreshing(false)
            viewModel.loadingStateLiveData.postValue(true)
        }
    }
}
