/*
 * Builds the listener that receives every recipe collection, sorts the collections by name and
 * publishes them to collectionLiveData; both success and failure turn the refresh indicator off.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.recipe.models.CollectionModel
import java.util.Collections

/**
 * Handle all recipe collections data
 */
internal fun NewCookbookViewModelImp.allCollectionsDataListener(): DataListener<Any> {
    val viewModel = this
    return object : DataListener<Any>() {
        /**
         * Failure only clears the refresh state, so collectionLiveData keeps its last value.
         */
        override fun onError(e: Throwable) {
            viewModel.setRefreshing(false)

        }

        override fun handleData(data: Any) {
            handleCollections(data as List<CollectionModel>)
        }

        private fun handleCollections(data: List<CollectionModel>) {
            //  sort by collection name using java collection
            Collections.sort(data, CollectionNameComparator)
            viewModel.collectionLiveData.postValue(data)
            viewModel.setRefreshing(false)
        }
    }
}
