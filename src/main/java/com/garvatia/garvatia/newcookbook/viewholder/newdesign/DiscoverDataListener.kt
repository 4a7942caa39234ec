/*
 * Builds the listener for discover results, which forwards each received list of discover entities
 * unchanged to discoverLiveData and leaves errors to the base DataListener.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

/**
 * Handle discover data
 */
internal fun NewCookbookViewModelImp.discoverDataListener(): DataListener<List<DiscoverEntityModel>> {
    val viewModel = this
    return object : DataListener<List<DiscoverEntityModel>>() {
        override fun handleData(data: List<DiscoverEntityModel>) {
            viewModel.discoverLiveData.postValue(data)
        }
    }
}
