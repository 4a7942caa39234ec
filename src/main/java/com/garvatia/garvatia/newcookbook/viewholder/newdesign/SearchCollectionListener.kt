/*
 * Builds the listener for a collection search. Success and failure both stop refreshing. Success
 * then publishes the list to collectionsLiveData, and failure defers to the base error handling.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.recipe.models.CollectionModel

internal fun NewCookbookViewModelImp.searchCollectionListener(): DataListener<Any> {
    val viewModel = this
    return object : DataListener<Any>() {

        @Suppress("UNCHECKED_CAST")
        override fun handleData(data: Any) {
            // The cast is unchecked for the element type, so a list holding other types fails only
            // when its items are read.
            onCollectionsLoaded(data as List<CollectionModel>)
        }

        override fun onError(error: Throwable) {
            viewModel.setRefreshing(false)
            super.onError(error)
        }

        fun onCollectionsLoaded(collections: List<CollectionModel>) {
            viewModel.setRefreshing(false)
            viewModel.collectionsLiveData.value = collections
        }

    }
}
