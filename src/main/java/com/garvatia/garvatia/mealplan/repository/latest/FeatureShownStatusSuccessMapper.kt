/*
 * Wraps the resolved feature-shown flag in a success Result, the counterpart of the feature-shown
 * status error mapper.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import io.reactivex.functions.Function

internal object FeatureShownStatusSuccessMapper : Function<Boolean, Result<Boolean>> {
    override fun apply(t: Boolean): Result<Boolean> = t.toSuccess()
}
