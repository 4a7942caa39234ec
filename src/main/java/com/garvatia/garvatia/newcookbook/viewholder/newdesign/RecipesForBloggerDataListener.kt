/*
 * Builds the listener for a blogger's recipes, which posts the received response to
 * bloggerResponseLiveData and leaves errors to the base DataListener.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.recipe.models.BloggerResponse

/**
 * Handle blogger recipes data
 */
internal fun NewCookbookViewModelImp.recipesForBloggerDataListener(): DataListener<BloggerResponse> {
    val viewModel = this
    return object : DataListener<BloggerResponse>() {
        override fun handleData(data: BloggerResponse) {
            viewModel.bloggerResponseLiveData.postValue(data)
        }
    }
}
