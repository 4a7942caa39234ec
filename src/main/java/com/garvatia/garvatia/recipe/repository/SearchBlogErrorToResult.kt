/*
 * Turns an error from the blog search request into an error Result through the toError extension,
 * without inspecting the Throwable.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import io.reactivex.functions.Function

object SearchBlogErrorToResult : Function<Throwable, Result<BlogResponse>> {
    override fun apply(t: Throwable): Result<BlogResponse> {
        return t.toError()
    }
}
