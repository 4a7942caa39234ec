/*
 * Holds whether a feature was shown, an optional error and a survey-dialog flag; flags default to
 * false and error to null.
 */
package com.garvatia.garvatia

data class FeatureShownData(
    val isShown: Boolean = false,
    val error: Throwable? = null,
    val showSurveyDialog: Boolean = false
)
