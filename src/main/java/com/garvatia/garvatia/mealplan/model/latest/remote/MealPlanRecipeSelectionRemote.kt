/*
 * Binds the reply's data array to a read-only list of suggestion entries; message and status are
 * stored privately and stay null when their keys are missing.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Class to describe a response holding suggested recipes
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
class MealPlanRecipeSelectionRemote{

    @JsonProperty("data")
    var data: List<SuggestedRecipeDataRemote>? = null
        private set
    @JsonProperty("message")
    private var message: String? = null
    @JsonProperty("status")
    private var status: Int? = null

}
