/*
 * Maps a Throwable to a Result of BlogResponse through the imported error extension, so a failure
 * becomes an emitted value.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import io.reactivex.functions.Function

object DedupedBlogErrorToResult : Function<Throwable,Result<BlogResponse>> {
    override fun apply(it: Throwable): Result<BlogResponse> {
        return it.toError()
    }
}
