package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

/**
 * Handle tag recipes data
 */
internal class TagsDataListener internal constructor() : DataListener<List<DiscoverEntityModel>>() {
    /**
     * Must be set before handleData; lateinit throws UninitializedPropertyAccessException when
     * read unset.
     */
    lateinit var viewModel: NewCookbookViewModelImp
    override fun handleData(data: List<DiscoverEntityModel>) {
        viewModel.discoverList.postValue(data)
    }
}
