/*
 * Same shape as LikeRecipeErrorMapper: maps a Throwable to Result<Boolean> using the error
 * extension imported as toError.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Function

internal object UpdateCollectionErrorMapper : Function<Throwable, Result<Boolean>> {

    override fun apply(error: Throwable): Result<Boolean> {
        return error.toError()
    }
}
