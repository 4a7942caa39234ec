/*
 * Turns any Throwable into a Result<Boolean> error through the imported error extension, so an
 * RxJava error can become an ordinary value.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Function

internal class AddCollectionErrorMapper : Function<Throwable, Result<Boolean>> {
    companion object {
        val instance = AddCollectionErrorMapper()
    }

    override fun apply(e: Throwable): Result<Boolean> {
        return e.toError()
    }
}
