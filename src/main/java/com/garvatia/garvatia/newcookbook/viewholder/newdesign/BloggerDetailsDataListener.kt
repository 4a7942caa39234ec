/*
 * Builds the listener for blogger details, which posts the response to bloggerResponseLiveData and
 * stops the refresh indicator; on error it only stops the indicator and does not call the base
 * onError.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.recipe.models.BloggerResponse

/**
 * Handle blogger details data
 */
internal fun NewCookbookViewModelImp.bloggerDetailsDataListener(): DataListener<BloggerResponse> {
    val viewModel = this
    return object : DataListener<BloggerResponse>() {

        override fun onError(e: Throwable) {
            viewModel.setRefreshing(false)
        }

        override fun handleData(data: BloggerResponse) {
            viewModel.bloggerResponseLiveData.postValue(data)
            viewModel.setRefreshing(false)
        }
    }
}
