/*
 * Converts any Throwable into a Result<Boolean> error via the imported error extension; the class
 * keeps no state, so its companion instance serves repeated use.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Function

internal class DeleteRecipeFromCollectionErrorMapper :
    Function<Throwable, Result<Boolean>> {
    companion object {
        val instance = DeleteRecipeFromCollectionErrorMapper()
    }

    override fun apply(e: Throwable): Result<Boolean> {
        return e.toError()
    }
}
