/*
 * Turns a Throwable into an error Result<Boolean> with the imported error extension, so a failed
 * stream can carry the failure downstream as a value.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Function

internal class DeleteCollectionErrorMapper :
    Function<Throwable, Result<Boolean>> {
    companion object {
        val instance = DeleteCollectionErrorMapper()
    }

    override fun apply(e: Throwable): Result<Boolean> {
        return e.toError()
    }
}
