/*
 * Wraps an assembled BlogResponse in a success Result, the same Result<BlogResponse> type that
 * FollowingBlogsErrorToResult builds from a Throwable.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import io.reactivex.functions.Function

object FollowingBlogsResponseToResult:Function<BlogResponse, Result<BlogResponse>> {
    /**
     * Wraps the assembled blog response in a success Result.
     */
    override fun apply(it: BlogResponse): Result<BlogResponse> {
        return it.toSuccess()
    }
}
