/*
 * Per-ingredient result inside RecipeIngredientResponse, with a status, a pantry id, similar and
 * original strings, and its canisters.
 */
package com.garvatia.garvatia.newcookbook.model.recipeingredient

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only canisters is nullable, so NON_NULL can drop only that field when writing JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecipeIngredientStatus(
    @JsonProperty("status") val status: Int = 0,
    @JsonProperty("ingredient") val ingredient: String = "",
    @JsonProperty("pantryId") val pantryID: String = "",
    @JsonProperty("similar") val similar: String = "",
    @JsonProperty("original") val original: String = "",
    @JsonProperty("canisters") val canisters: List<Canister>? = null
)
