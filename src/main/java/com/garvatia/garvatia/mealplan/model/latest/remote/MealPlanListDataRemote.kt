/*
 * Holds a meal plan's ID and its recipe list as decoded from JSON, both read-only outside the
 * class and null when absent.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class MealPlanListDataRemote {

    @JsonProperty("mealPlanId")
    var mealPlanId: String? = null
        private set
    @JsonProperty("recipes")
    var recipes: List<MealPlanListRecipeRemote>? = null
        private set
}
