/*
 * JSON body that carries the list of meal plans to set.
 */
package com.garvatia.garvatia.mealplan.model.request.setmealplan

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Serialized as "meal_plans"; the list is empty when none is given.
 */
data class MealDetailRequest(
    @field:JsonProperty("meal_plans") val
    plans:
    List<PlansItem> = java.util.ArrayList()
)
