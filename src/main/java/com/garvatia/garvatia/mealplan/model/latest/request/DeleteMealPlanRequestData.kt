/*
 * Carries a list of meal plan IDs. The whole list is written under the singular key mealPlanId and
 * starts as an empty list rather than null.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class DeleteMealPlanRequestData {

    @JsonProperty("mealPlanId")
    private var mealPlanIDs: List<String> = emptyList()

    fun setMealPlanIDs(mealPlanIDs: List<String>) {
        this.mealPlanIDs = mealPlanIDs
    }
}
