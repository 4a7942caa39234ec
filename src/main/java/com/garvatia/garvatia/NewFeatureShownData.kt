/*
 * Like FeatureShownData, but with a new-feature dialog flag and an update flag, both defaulting to
 * false.
 */
package com.garvatia.garvatia

data class NewFeatureShownData(
    val isShown: Boolean = false,
    val error: Throwable? = null,
    val showNewFeatureDialog: Boolean = false,
    val shouldUpdate: Boolean = false
)
