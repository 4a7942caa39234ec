/*
 * Wraps a blogger recipe response in a success Result through the toSuccess extension, without
 * checking its contents.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.recipe.models.BloggerResponse
import io.reactivex.functions.Function

object BloggerRecipeResponseToResult : Function<BloggerResponse, Result<BloggerResponse>> {
    override fun apply(t: BloggerResponse): Result<BloggerResponse> {
        return t.toSuccess()
    }

}
