/*
 * Builds a BlogResponse from a blog list and the request's data.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import com.garvatia.garvatia.recipe.model.request.GetFollowingBlogListRequest
import io.reactivex.functions.Function

class FollowingBlogsToResponse(
    private val request: GetFollowingBlogListRequest
) :
    Function<List<BlogEntity>, BlogResponse> {
    override fun apply(it: List<BlogEntity>): BlogResponse {
        // The cast throws ClassCastException unless request.data is BlogRequestData, so a wrongly
        // typed request fails here instead of later.
        return BlogResponse(dataList = it, previousRequest = request.data as BlogRequestData)

    }
}
