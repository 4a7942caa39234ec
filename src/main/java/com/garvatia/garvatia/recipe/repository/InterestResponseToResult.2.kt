package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import io.reactivex.functions.Function

object InterestResponseToResult :
    Function<InterestResponse, Result<InterestResponse>> {
    /**
     * Wraps the interests response as a success; errors go through InterestsErrorToResult.
     */
    override fun apply(t: InterestResponse): Result<InterestResponse> {
        return t.toSuccess()
    }
}
