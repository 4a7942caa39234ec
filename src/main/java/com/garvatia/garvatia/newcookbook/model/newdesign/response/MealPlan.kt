/*
 * Pairs a meal plan id and date; both are nullable and null by default.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class MealPlan(
    @JsonProperty("id")
    val id: String? = null,
    @JsonProperty("date")
    val date: String? = null,
)
