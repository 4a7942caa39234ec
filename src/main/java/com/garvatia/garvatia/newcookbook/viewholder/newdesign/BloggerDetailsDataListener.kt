package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.recipe.models.BloggerResponse

/**
 * Handle blogger details data
 */
internal class BloggerDetailsDataListener(private val viewModel: NewCookbookViewModelImp) :
        DataListener<BloggerResponse>() {

    /**
     * The feed is refreshed on failure too; on success the response is posted first.
     */
    override fun onError(e: Throwable) {
        viewModel.refreshFeed(false)
    }

    override fun handleData(data: BloggerResponse) {
        viewModel.responseData.postValue(data)
        viewModel.refreshFeed(false)
    }
}
