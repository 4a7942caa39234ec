/*
 * Jackson maps the snake_case JSON keys onto these two ids; either may be null.
 */
package com.garvatia.garvatia.newcookbook.model.recipeingredient

import com.fasterxml.jackson.annotation.JsonProperty

data class Canister(
    @JsonProperty("canister_id") val canisterId: String? = null,
    @JsonProperty("pantrychic_ingredient_id") val pantrychicIngredientId: String? = null
)
