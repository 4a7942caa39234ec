/*
 * Turns a Throwable into NewFeatureShownData with only error set, so every other constructor
 * parameter takes its default.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.NewFeatureShownData

import io.reactivex.functions.Function

internal object FeatureShownErrorMapper : Function<Throwable, NewFeatureShownData> {
    override fun apply(error: Throwable) = NewFeatureShownData(
            error = error)
}
