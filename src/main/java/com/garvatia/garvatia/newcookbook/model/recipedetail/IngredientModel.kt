/*
 * Top-level JSON response holding a numeric code and a list of IngredientData entries, any of
 * which may be null.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

data class IngredientModel(

    @JsonProperty("code")
    val code: Int? = null,

    @JsonProperty("data")
    val data: List<IngredientData?>? = null
)
