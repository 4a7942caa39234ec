/*
 * Turns a failure from adding recipes to a plan into an error Result<String>, for use as an RxJava
 * mapping function.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Function

internal object AddRecipesToPlanErrorMapper : Function<Throwable, Result<String>> {
    override fun apply(t: Throwable): Result<String> = t.toError()
}
