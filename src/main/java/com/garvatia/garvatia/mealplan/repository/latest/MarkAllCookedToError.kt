/*
 * Turns a Throwable into an error Result<Boolean> through the imported error extension, as an
 * RxJava Function.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Function

object MarkAllCookedToError : Function<Throwable, Result<Boolean>> {
    override fun apply(t: Throwable): Result<Boolean> = t.toError()
}
