/*
 * Turns a blogger recipe fetch error into a success Result that holds the items already loaded,
 * taken from the request's oldList.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeRequest
import com.garvatia.garvatia.recipe.models.BloggerModelPaginationData
import com.garvatia.garvatia.recipe.models.BloggerResponse
import io.reactivex.functions.Function

class BloggerRecipeErrorToResult(
    private val request: GetBloggerRecipeRequest
) : Function<Throwable, Result<BloggerResponse>> {
    /**
     * The Throwable is ignored, so an oldList of 10 items yields a response with those 10 and no
     * new ones.
     */
    override fun apply(t: Throwable): Result<BloggerResponse> {
        return BloggerResponse(
            data = (request.data as BloggerModelPaginationData).oldList,
            previousRequest = (request.data as BloggerModelPaginationData)
        ).toSuccess()
    }
}
