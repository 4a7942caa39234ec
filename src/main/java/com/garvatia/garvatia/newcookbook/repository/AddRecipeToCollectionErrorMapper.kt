/*
 * Maps a Throwable to a Result<Boolean> error with the imported error extension; the class holds
 * no state, so one shared companion instance is enough.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Function

internal class AddRecipeToCollectionErrorMapper :
    Function<Throwable, Result<Boolean>> {
    companion object {
        val instance = AddRecipeToCollectionErrorMapper()
    }

    override fun apply(e: Throwable): Result<Boolean> {
        return e.toError()
    }
}
