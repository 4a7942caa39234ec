package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.recipe.models.CollectionModel

class SearchCollectionListener(private val viewModel: NewCookbookViewModelImp) : BaseViewModel.DataListener<Any>() {

    @Suppress("UNCHECKED_CAST")
    override fun handleData(data: Any) {
        onCollectionsLoaded(data as List<CollectionModel>)
    }

    override fun onError(error: Throwable) {
        viewModel.refreshFeedOf( false)
        viewModel.handleErrorOf( error)
    }

    /**
     * Success and error both end the refresh state, so it is cleared whichever callback runs.
     */
    fun onCollectionsLoaded(collections: List<CollectionModel>) {
        viewModel.refreshFeedOf( false)
        viewModel.collectionsOf.value = collections
    }

}
