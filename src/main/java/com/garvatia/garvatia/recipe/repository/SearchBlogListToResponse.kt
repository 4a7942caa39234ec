/*
 * Packs blog search results into a BlogResponse and stores the request's BlogRequestData as
 * previousRequest.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import com.garvatia.garvatia.recipe.model.request.GetSearchBlogsRequest
import io.reactivex.functions.Function

class SearchBlogListToResponse(
    private val request: GetSearchBlogsRequest
) : Function<List<BlogEntity>, BlogResponse> {
    override fun apply(t: List<BlogEntity>): BlogResponse {
        // The list is used as given, and request.data must be BlogRequestData or the cast throws
        // ClassCastException.
        return BlogResponse(
            dataList = t,
            previousRequest = (request.data as BlogRequestData)
        )
    }
}
