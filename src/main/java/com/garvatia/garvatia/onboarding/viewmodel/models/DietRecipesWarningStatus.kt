/*
 * Response envelope with an optional status code, message and warning payload.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, and NON_NULL leaves out any field that is still null when the
 * object is serialized.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DietRecipesWarningStatus(
    @JsonProperty("status")
    val status: Int? = null,

    @JsonProperty("message")
    val message: String? = null,

    @JsonProperty("data")
    val data: DietRecipesWarningStatusData? = null
)
