/*
 * Jackson envelope for a past meal plan reply, holding a Data payload plus message and status,
 * each null when missing.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves null properties out when this object is serialized.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class PastMealPlanResponseListRemote (
    @JsonProperty("data")
    val data: Data? = null,
    @JsonProperty("message")
    val message: String? = null,
    @JsonProperty("status")
    val status: Int? = null
)
