package com.garvatia.garvatia.pantrychic.models.entities

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Data response for Api request to PantryChic devices.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CanisterResponseData(
    @JsonProperty("canister_id") val canisterID: String? = null,
    @JsonProperty("pantrychic_ingredient_id") val ingredientID: String? = null,
    @JsonProperty("pantrychic_ingredient_name") val ingredientName: String? = null
)
