/*
 * Jackson maps the data, message and status keys here; with NON_NULL, fields that are null are
 * left out when the object is serialized.
 */
package com.garvatia.garvatia.pantrychic.models.entities

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Api response listing PantryChic ingredients.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class IngredientsResponse {
    @JsonProperty("data")
    var data: List<PantryChicIngredientRemote>? = null
        /**
         * Callers can read the ingredient list but cannot replace it.
         */
        private set
    @JsonProperty("message")
    private var message: String? = null
    @JsonProperty("status")
    private var status: Int? = null
}
