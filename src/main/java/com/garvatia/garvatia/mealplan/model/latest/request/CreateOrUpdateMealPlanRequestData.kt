/*
 * Holds recipe IDs and an optional meal plan ID for a request body, which Jackson writes under the
 * keys rid and mealPlanId.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CreateOrUpdateMealPlanRequestData {

    @JsonProperty("rid")
    private var rIDs: List<String> = emptyList()

    /**
     * Left out of the JSON while it is null.
     */
    @JsonProperty("mealPlanId")
    private var mealPlanID: String? = null

    fun setRIDs(rIDs: List<String>) {
        this.rIDs = rIDs
    }

    fun setMealPlanID(mealPlanID: String?) {
        this.mealPlanID = mealPlanID
    }

}
