/*
 * Groups recipe step texts under an optional header; the JSON key items fills steps, and null
 * fields are dropped on write.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class StepData(
    @JsonProperty("header")
    val header: String? = null,
    @JsonProperty("items")
    val steps: List<String>? = null

)
