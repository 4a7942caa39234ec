/*
 * Wraps a meal plan recipe list reply: data holds the plan, while message and status are bound but
 * private and unread here.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class MealPlanRecipeListResponse{

    @JsonProperty("data")
    var data: MealPlanListDataRemote? = null
        private set
    @JsonProperty("message")
    private var message: String? = null
    @JsonProperty("status")
    private var status: Int? = null
}
