/*
 * Groups recipe ingredients under an optional header, read from the JSON keys header and items.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL makes Jackson leave out a null header or items when writing JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class IngredientEntity(
    @JsonProperty("header")
    val header: String? = null,
    @JsonProperty("items")
    val items: List<RecipeIngredient>? = null

)
