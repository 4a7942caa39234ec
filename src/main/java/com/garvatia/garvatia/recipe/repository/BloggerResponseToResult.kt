/*
 * Hands a blog list response to the toSuccess extension to produce the success Result.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import io.reactivex.functions.Function

/**
 * BlogResponse를 성공 Result로 변환합니다.
 */
object BloggerResponseToResult : Function<BlogResponse, Result<BlogResponse>> {
    /**
     * No condition is tested, so an empty dataList is wrapped the same way.
     */
    override fun apply(t: BlogResponse): Result<BlogResponse> {
       return t.toSuccess()
    }
}
