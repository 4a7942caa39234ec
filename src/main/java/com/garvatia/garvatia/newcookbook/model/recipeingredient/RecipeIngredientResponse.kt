/*
 * Top-level reply wrapping a status code, a message and a list of per-ingredient results.
 */
package com.garvatia.garvatia.newcookbook.model.recipeingredient

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON "status" key lands in code; NON_NULL leaves out null fields when serializing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecipeIngredientResponse(
  @JsonProperty("status") val code: Int = 0,
  @JsonProperty("message") val message: String = "",
  @JsonProperty("data") val data: List<RecipeIngredientStatus> = emptyList()
)
