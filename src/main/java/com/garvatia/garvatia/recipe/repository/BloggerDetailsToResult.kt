/*
 * Wraps a finished blogger detail response in a success Result through the toSuccess extension.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.recipe.models.BloggerResponse
import io.reactivex.functions.Function

/**
 * BloggerResponse를 성공 Result로 변환합니다.
 */
object BloggerDetailsToResult : Function<BloggerResponse, Result<BloggerResponse>> {
    /**
     * Any response, with empty data or not, is handed to toSuccess.
     */
    override fun apply(t: BloggerResponse): Result<BloggerResponse> {
        return t.toSuccess()
    }
}
