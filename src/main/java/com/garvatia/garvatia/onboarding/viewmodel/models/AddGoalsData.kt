/*
 * Jackson-mapped body holding a list of goal strings and one custom string.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The collections property is written under the JSON key goals, not under its Kotlin name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddGoalsData(
    @JsonProperty("goals")
    val collections: List<String>,
    @JsonProperty("custom")
    val custom: String
)
