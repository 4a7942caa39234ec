/*
 * Holds an optional list of recipe strings from the recipes key.
 */
package com.garvatia.garvatia.recipe.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateData(

    @field: JsonProperty("recipes")
    val recipes: List<String>? = null
)
