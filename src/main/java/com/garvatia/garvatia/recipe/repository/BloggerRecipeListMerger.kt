/*
 * Appends a newly fetched page of blogger feeds after the items already loaded, which the request
 * carries as oldList.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeRequest
import com.garvatia.garvatia.recipe.models.BloggerModelPaginationData
import io.reactivex.functions.Function

class BloggerRecipeListMerger(
    private val request: GetBloggerRecipeRequest
) : Function<List<FeedData>, List<DiscoverEntityModel>> {

    override fun apply(t: List<FeedData>): List<DiscoverEntityModel> {
        val list = mutableListOf<DiscoverEntityModel>()
        // An oldList of 4 and a page of 2 give 6 items with the old ones first, and an empty page
        // returns the old items unchanged.
        list.addAll((request.data as BloggerModelPaginationData).oldList)
        list.addAll(t)
        return list.toList()
    }
}
