/*
 * Wraps a finished InterestResponse in a success Result. It shares the Result<InterestResponse>
 * type with the interest error mappers in this package.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import io.reactivex.functions.Function

object DedupedInterestResponseToResult :
    Function<InterestResponse, Result<InterestResponse>> {
    override fun apply(it: InterestResponse): Result<InterestResponse> {
        return it.toSuccess()

    }
}
