/*
 * Wraps a feature-shown flag in FeatureShownData with isShown set, leaving its other constructor
 * parameters at their defaults.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.FeatureShownData
import io.reactivex.functions.Function

internal object FeatureShownDataMapper : Function<Boolean, FeatureShownData> {
    override fun apply(t: Boolean): FeatureShownData = FeatureShownData(isShown = t)
}
