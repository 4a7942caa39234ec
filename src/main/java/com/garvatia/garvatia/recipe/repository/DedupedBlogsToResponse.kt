/*
 * Packs a deduplicated blog list into a BlogResponse and attaches the request data that produced
 * it, so consumers receive both together.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import com.garvatia.garvatia.recipe.model.request.GetFollowingBlogListRequest
import io.reactivex.functions.Function

class DedupedBlogsToResponse(
    private val request: GetFollowingBlogListRequest
) :
    Function<List<BlogEntity>, BlogResponse> {
    override fun apply(it: List<BlogEntity>): BlogResponse {
        return BlogResponse(
            dataList = it, previousRequest = request.data
        )

    }
}
