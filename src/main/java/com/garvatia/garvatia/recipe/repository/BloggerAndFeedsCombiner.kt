/*
 * Builds a blogger detail response from one list that holds the blogger model first and its feeds
 * after it, paired with the request's pagination data.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.recipe.model.request.GetBloggerDetailsRequest
import com.garvatia.garvatia.recipe.models.BloggerModel
import com.garvatia.garvatia.recipe.models.BloggerModelPaginationData
import com.garvatia.garvatia.recipe.models.BloggerResponse
import io.reactivex.functions.BiFunction

class BloggerAndFeedsCombiner(
    private val request: GetBloggerDetailsRequest
) : BiFunction<BloggerModel, List<FeedData>, BloggerResponse> {

    /**
     * With two feeds, the list holds three items: the blogger at index 0 and the feeds at 1 and 2.
     */
    override fun apply(blogger: BloggerModel, feeds: List<FeedData>): BloggerResponse {
        val list = mutableListOf<Any>()
        list.add(blogger)
        list.addAll(feeds)
        // request.data must be BloggerModelPaginationData, or the cast throws.
        return BloggerResponse(
            data = list as List<DiscoverEntityModel>,
            previousRequest = (request.data as BloggerModelPaginationData)
        )
    }
}
