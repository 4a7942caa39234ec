package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

/**
 * Handle recommendation data
 */
internal class RecommendationDataListener internal constructor() :
        DataListener<List<DiscoverEntityModel>>() {
    /**
     * Needs viewModel assigned before results arrive; lateinit access otherwise throws at runtime.
     */
    lateinit var viewModel: NewCookbookViewModelImp

    override fun handleData(data: List<DiscoverEntityModel>) {
        viewModel.discoverList.postValue(data)
    }
}
