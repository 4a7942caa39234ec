/*
 * Builds a listener that publishes each blogger recipe response to bloggerRecipeLiveData. Because
 * onError is not overridden, errors go to the base DataListener handling.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeResponse

internal fun NewCookbookViewModelImp.searchBloggerRecipesListener(): DataListener<GetBloggerRecipeResponse> {
    val viewModel = this
    return object : DataListener<GetBloggerRecipeResponse>() {

        override fun handleData(response: GetBloggerRecipeResponse) {
            viewModel.bloggerRecipeLiveData.value = response
        }

    }
}
