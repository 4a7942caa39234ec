/*
 * Turns an error from the blogger list request into an error Result through the toError extension.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import io.reactivex.functions.Function

/**
 * 블로거 목록 조회 오류를 실패 Result로 변환합니다.
 */
object BloggerErrorToResult : Function<Throwable, Result<BlogResponse>> {
    /**
     * The Throwable is passed on as is, and its type is not inspected.
     */
    override fun apply(t: Throwable): Result<BlogResponse> {
        return t.toError()
    }
}
