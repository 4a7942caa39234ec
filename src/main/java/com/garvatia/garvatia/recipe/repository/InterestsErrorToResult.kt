/*
 * Converts a Throwable from the interest search stream into an error Result typed for
 * InterestResponse, using the imported error extension.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import io.reactivex.functions.Function

object InterestsErrorToResult :
    Function<Throwable, Result<InterestResponse>> {
    override fun apply(t: Throwable): Result<InterestResponse> {
        return t.toError()
    }
}
