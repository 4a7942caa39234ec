/*
 * A plain class rather than a data class, so instances compare by identity. showDislike may be
 * null.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models

class GetDietSelectionRequestData(
    val showDislike: Boolean? = null,
    val shouldGetProgress: Boolean = true
)
