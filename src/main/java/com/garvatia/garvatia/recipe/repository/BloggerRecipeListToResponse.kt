/*
 * Wraps a blogger recipe list in a BloggerResponse and keeps the request's
 * BloggerModelPaginationData as previousRequest.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeRequest
import com.garvatia.garvatia.recipe.models.BloggerModelPaginationData
import com.garvatia.garvatia.recipe.models.BloggerResponse
import io.reactivex.functions.Function

class BloggerRecipeListToResponse(
    private val request: GetBloggerRecipeRequest
) : Function<List<DiscoverEntityModel>, BloggerResponse> {
    override fun apply(t: List<DiscoverEntityModel>): BloggerResponse {
        // The list goes in as given, even when empty, and request.data must be
        // BloggerModelPaginationData or the cast throws ClassCastException.
        return BloggerResponse(
            data = t,
            previousRequest = (request.data as BloggerModelPaginationData)
        )
    }
}
