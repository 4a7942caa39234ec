package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeCollectionResponse

/**
 * Publishes each collection recipe search response to bloggerRecipeCollectionOf unchanged.
 */
class SearchCollectionRecipesListener(private val viewModel: NewCookbookViewModelImp) : BaseViewModel.DataListener<GetBloggerRecipeCollectionResponse>() {

    override fun handleData(response: GetBloggerRecipeCollectionResponse) {
        viewModel.bloggerRecipeCollectionOf.value = response
    }

}
