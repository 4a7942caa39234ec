/*
 * Payload pairing a feature name with a shown flag that defaults to true.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

data class UpdateReturningUserDialogShownStatusRequestData(
    val isShown: Boolean = true,
    val featureName: FeatureName
)
