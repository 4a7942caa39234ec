/*
 * Wraps a single mealPlanId string from a JSON object, which stays null if the key is absent.
 */
package com.garvatia.garvatia.mealplan.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class MealPlanData(
        @JsonProperty("mealPlanId")
        val mealPlanId: String? = null
)
