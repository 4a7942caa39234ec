/*
 * A Jackson-bound reply that carries a status, a message and a meal plan id wrapped in data; any
 * missing key leaves null.
 */
package com.garvatia.garvatia.mealplan.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class AddToPlanResponse(
        @JsonProperty("data")
        val data: MealPlanData? = null,

        @JsonProperty("message")
        val message: String? = null,

        @JsonProperty("status")
        val status: Int? = null
)
