/*
 * Warning text plus a show flag, which default to an empty string and false.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key showWarning maps to the property shouldShowWarning.
 */
data class DietRecipesWarningStatusData(
    @JsonProperty("warningMessage")
    val warningMessage: String = "",

    @JsonProperty("showWarning")
    val shouldShowWarning: Boolean = false
) {
    companion object {
        /**
         * A single shared instance that holds both defaults.
         */
        val defaultInstance: DietRecipesWarningStatusData = DietRecipesWarningStatusData()
    }
}
