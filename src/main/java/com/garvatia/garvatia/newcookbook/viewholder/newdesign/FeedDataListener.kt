/*
 * Builds the feed page listener, which publishes each page to discoverLiveData and marks the feed
 * exhausted when a page ends on the same item as the previous one.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

/**
 * Handle feed data
 */
internal fun NewCookbookViewModelImp.feedDataListener(lastItem: DiscoverEntityModel?): DataListener<List<DiscoverEntityModel>> {
    val viewModel = this
    return object : DataListener<List<DiscoverEntityModel>>() {
        override fun handleData(data: List<DiscoverEntityModel>) {
            viewModel.discoverLiveData.postValue(data)
            val itemReceived = data.let { if (data.isEmpty()) null else data.last() }

            //same last item as before means the feed has no more items
            if (itemReceived == lastItem) {
                viewModel.feedExhausted = true
            }
        }
    }
}
