/*
 * Builds NewFeatureShownData from a Boolean as (value, null, negated value), so true gives (true,
 * null, false).
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.NewFeatureShownData
import io.reactivex.functions.Function

internal class RemixRecipeFeatureShownMapper : Function<Boolean, NewFeatureShownData> {
    override fun apply(t: Boolean): NewFeatureShownData {
        return NewFeatureShownData(t, null, !t)
    }
}
