/*
 * Builds one list for the recipe search stream: the request's earlier entries whose data is a
 * FeedModel, then the new results.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeSearchRequest

import io.reactivex.functions.Function

/**
 * The request is fixed at construction, so each instance merges against a single request's earlier
 * list.
 */
internal class BloggerSearchRecipesMerge(
        private val request: GetBloggerRecipeSearchRequest
) : Function<List<DiscoverEntityModel>, List<DiscoverEntityModel>> {
    override fun apply(recipeCollections: List<DiscoverEntityModel>) = mutableListOf<DiscoverEntityModel>().apply {
        // FeedModel entries from the request's list come first, followed by the new results
        addAll(request.data.oldList
                .filter { it.data is FeedModel }
                .map { it.data })
        // Appended unchanged after the filtered old entries; old entries without FeedModel data
        // are dropped, so an empty old list yields only these.
        addAll(recipeCollections)
    }
}
