/*
 * Turns an error from the interest list request into an error Result through the toError
 * extension.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import io.reactivex.functions.Function

/**
 * 관심사 목록 조회 오류를 실패 Result로 변환합니다.
 */
object InterestErrorToResult : Function<Throwable, Result<InterestResponse>> {
    override fun apply(t: Throwable): Result<InterestResponse> {
        // The Throwable is passed on without a check of its type.
        return t.toError()
    }
}
