/*
 * Turns a failure into FeatureShownData that carries the error, so a failed lookup still produces
 * FeatureShownData.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.FeatureShownData
import io.reactivex.functions.Function

internal object FeatureShownErrorMapper : Function<Throwable, FeatureShownData> {
    override fun apply(t: Throwable): FeatureShownData = FeatureShownData(error =  t)
}
