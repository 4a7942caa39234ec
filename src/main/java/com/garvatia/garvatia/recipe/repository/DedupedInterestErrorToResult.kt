/*
 * Maps a Throwable to a Result of InterestResponse through the imported error extension, so a
 * failure becomes an emitted value.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import io.reactivex.functions.Function

object DedupedInterestErrorToResult :
    Function<Throwable, Result<InterestResponse>> {
    override fun apply(it: Throwable): Result<InterestResponse> {
        return it.toError()
    }
}
