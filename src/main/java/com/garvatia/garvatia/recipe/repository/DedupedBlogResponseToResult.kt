/*
 * Wraps a finished BlogResponse in a success Result. It shares the Result<BlogResponse> type with
 * the blog error mappers in this package.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import io.reactivex.functions.Function

object DedupedBlogResponseToResult :
    Function<BlogResponse, Result<BlogResponse>> {
    override fun apply(blogResponse: BlogResponse): Result<BlogResponse> {
        return blogResponse.toSuccess()

    }
}
