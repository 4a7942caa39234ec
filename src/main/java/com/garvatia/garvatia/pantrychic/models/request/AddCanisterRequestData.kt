/*
 * Holds the body that Jackson serializes, under snake_case keys, for a canister-adding request.
 */
package com.garvatia.garvatia.pantrychic.models.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops ingredient_name from the output when it is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddCanisterRequestData(
    @JsonProperty("canister_id") val canisterId: String,
    @JsonProperty("ingredient_id") val ingredientId: String,
    @JsonProperty("ingredient_name") val ingredientName: String?
)
