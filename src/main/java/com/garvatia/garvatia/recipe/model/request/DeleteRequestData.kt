/*
 * Jackson request body holding a mutable list of recipe strings under key recipes, with null
 * fields omitted.
 */
package com.garvatia.garvatia.recipe.model.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeleteRequestData constructor(
    @JsonProperty("recipes")
    val recipes: MutableList<String>
)
