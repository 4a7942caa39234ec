package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import kotlin.jvm.internal.Ref

/**
 * Handle feed data
 */
internal class FeedDataListener(private val viewModel: NewCookbookViewModelImp,
                                private val lastItem: Ref.ObjectRef<DiscoverEntityModel?>
) : DataListener<List<DiscoverEntityModel>>() {
    override fun handleData(data: List<DiscoverEntityModel>) {
        viewModel.discoverList.postValue(data)
        // An empty page yields null, so with a null lastItem it also counts as exhausted.
        val itemReceived = data.let { if (data.isEmpty()) null else data.last() }

        //same last item as before means the feed has no more items
        if (itemReceived == lastItem.element) {
            viewModel.setFeedExhausted(true)
        }
    }
}
