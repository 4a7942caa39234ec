/*
 * Pairs a status code with AddRecipeData, where the JSON key status fills the Kotlin property
 * code.
 */
package com.garvatia.garvatia.recipe.entity

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class MyRecipesResponse(

    @field: JsonProperty("status")
    val code: Int? = null,

    @field: JsonProperty("data")
    val data: AddRecipeData? = null
)
