package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import io.reactivex.functions.Function

/**
 * InterestResponse를 성공 Result로 변환합니다.
 */
object InterestResponseToResult : Function<InterestResponse, Result<InterestResponse>> {
    /**
     * Never fails on its own; every response becomes a success Result, including one with an empty
     * list. Wraps the interests response as a success; errors go through InterestsErrorToResult.
     */
    override fun apply(t: InterestResponse): Result<InterestResponse> {
        return t.toSuccess()
    }
}
