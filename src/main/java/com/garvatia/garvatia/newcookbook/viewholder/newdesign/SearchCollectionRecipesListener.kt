/*
 * Builds a listener that publishes each blogger recipe collection response to
 * bloggerRecipeCollectionLiveData. Errors use the base DataListener handling, since onError is not
 * overridden here.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeCollectionResponse

internal fun NewCookbookViewModelImp.searchCollectionRecipesListener(): DataListener<GetBloggerRecipeCollectionResponse> {
    val viewModel = this
    return object : DataListener<GetBloggerRecipeCollectionResponse>() {

        override fun handleData(response: GetBloggerRecipeCollectionResponse) {
            viewModel.bloggerRecipeCollectionLiveData.value = response
        }

    }
}
