package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.NewFeatureShownData

import io.reactivex.functions.Function

internal object FeatureShownMapper : Function<Boolean, NewFeatureShownData> {
    /**
     * isStressTest is always the opposite of isNewFeature here.
     */
    override fun apply(featureShown: Boolean) = NewFeatureShownData(
            isNewFeature = featureShown,
            isStressTest = !featureShown)
}
