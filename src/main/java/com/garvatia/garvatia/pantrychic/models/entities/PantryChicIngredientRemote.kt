package com.garvatia.garvatia.pantrychic.models.entities

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * PantryChic ingredient as returned by the Api.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PantryChicIngredientRemote(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("name") val ingredient: String? = null
)
