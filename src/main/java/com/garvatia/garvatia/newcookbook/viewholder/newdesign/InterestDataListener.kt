package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

/**
 * Handle interest data
 */
internal class InterestDataListener internal constructor() :
        DataListener<List<DiscoverEntityModel>>() {
    /**
     * Assign before the first result arrives; reading an unset lateinit property throws.
     */
    lateinit var viewModel: NewCookbookViewModelImp

    override fun handleData(data: List<DiscoverEntityModel>) {
        viewModel.discoverList.postValue(data)
    }
}
