/*
 * Builds a callback that stores each blog search response in followingBlogs. Errors and loading
 * keep DataListener's default handling, since neither is overridden.
 */
package com.garvatia.garvatia.recipe.viewmodel

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse

internal fun RecipeViewModelImp.searchInBlogsListener(): DataListener<BlogResponse> {
    val viewModel = this
    return object : DataListener<BlogResponse>() {
        override fun handleData(response: BlogResponse) {
            viewModel.followingBlogs.setValue(response)
        }
    }
}
