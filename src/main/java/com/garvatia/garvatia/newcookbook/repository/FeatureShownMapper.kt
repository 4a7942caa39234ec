package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.NewFeatureShownData

import io.reactivex.functions.Function

internal object FeatureShownMapper : Function<Boolean, NewFeatureShownData> {
    /**
     * The third flag (show the dialog) is always the opposite of the shown flag here.
     */
    override fun apply(featureShown: Boolean) = NewFeatureShownData(featureShown, null, !featureShown)
}
