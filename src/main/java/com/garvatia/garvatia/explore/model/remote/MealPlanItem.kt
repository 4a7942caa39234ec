/*
 * Meal-plan status for a recipe: id, whether it is added, and date as a raw string.
 */
package com.garvatia.garvatia.explore.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so with NON_NULL an all-default item serializes as an empty
 * object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MealPlanItem(
        @JsonProperty("id")
        val id: String? = null,
        @JsonProperty("isAdded")
        val isAdded: Boolean? = null,
        @JsonProperty("date")
        val date: String? = null
)
