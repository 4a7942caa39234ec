/*
 * Converts a Throwable from the interest-recipe stream into the error form of Result through the
 * imported error extension. Its Function<Throwable, R> shape matches the type RxJava's
 * onErrorReturn takes.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRecipeResponse
import io.reactivex.functions.Function

object InterestRecipesErrorToResult:
    Function<Throwable, Result<InterestRecipeResponse>>{
    override fun apply(t: Throwable): Result<InterestRecipeResponse> {
        return t.toError()
    }
}
