/*
 * Packs a blog list into a BlogResponse and stores the request's BlogRequestData as
 * previousRequest.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import com.garvatia.garvatia.recipe.model.request.GetAllBloggerRequest
import io.reactivex.functions.Function

class BloggerListToResponse(
    private val request: GetAllBloggerRequest
) : Function<List<BlogEntity>, BlogResponse> {
    override fun apply(t: List<BlogEntity>): BlogResponse {
        // The list is used as given, whether merged or empty, and request.data must be
        // BlogRequestData or the cast throws ClassCastException.
        return BlogResponse(
            dataList = t,
            previousRequest = (request.data as BlogRequestData)
        )
    }

}
