/*
 * Wraps the ingredient data list of a server reply; message and status are bound from JSON but
 * private, leaving data as the only readable field.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class MealPlanIngredientResponse{
    @JsonProperty("data")
    var data: List<MealPlanIngredientDataRemote>? = null
        private set
    @JsonProperty("message")
    private var message: String? = null
    @JsonProperty("status")
    private var status: Int? = null



}
