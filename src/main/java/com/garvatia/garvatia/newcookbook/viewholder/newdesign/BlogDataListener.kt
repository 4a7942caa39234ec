package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

/**
 * Handle blogs data
 */
internal class BlogDataListener internal constructor() : DataListener<List<DiscoverEntityModel>>() {
    /**
     * Must be assigned before handleData runs, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NewCookbookViewModelImp

    override fun handleData(data: List<DiscoverEntityModel>) {
        viewModel.discoverList.postValue(data)
    }
}
