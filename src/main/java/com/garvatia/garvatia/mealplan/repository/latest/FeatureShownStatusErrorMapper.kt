/*
 * Turns a failure while reading the feature-shown status into an error Result of Boolean.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Function

internal object FeatureShownStatusErrorMapper : Function<Throwable, Result<Boolean>> {
    override fun apply(t: Throwable): Result<Boolean> = t.toError()
}
