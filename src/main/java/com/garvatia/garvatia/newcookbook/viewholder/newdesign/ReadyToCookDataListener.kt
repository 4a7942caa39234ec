package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

/**
 * Handle cook recipe data
 */
internal class ReadyToCookDataListener internal constructor() :
        DataListener<List<DiscoverEntityModel>>() {
    lateinit var viewModel: NewCookbookViewModelImp

    /**
     * viewModel must be set before use; an unset lateinit property throws on access.
     */
    override fun handleData(data: List<DiscoverEntityModel>) {
        viewModel.discoverList.postValue(data)
    }
}
