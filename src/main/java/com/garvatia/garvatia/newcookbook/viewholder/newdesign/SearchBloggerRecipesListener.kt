package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeResponse

/**
 * Publishes each blogger recipe search response to bloggerRecipeOf unchanged.
 */
class SearchBloggerRecipesListener(private val viewModel: NewCookbookViewModelImp) : BaseViewModel.DataListener<GetBloggerRecipeResponse>() {

    override fun handleData(response: GetBloggerRecipeResponse) {
        viewModel.bloggerRecipeOf.value = response
    }

}
