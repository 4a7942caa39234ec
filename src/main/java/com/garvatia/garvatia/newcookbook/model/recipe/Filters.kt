/*
 * Groups filter choices by category (meal, cuisine, ingredients and cook time), each a nullable
 * list of FilterItem.
 */
package com.garvatia.garvatia.newcookbook.model.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class Filters(
    @field:JsonProperty("meal") val meal: List<FilterItem>? = null,
    @field:JsonProperty("cuisine") val cuisine: List<FilterItem>? = null,
    @field:JsonProperty("ingredients") val ingredients: List<FilterItem>? = null,
    @field:JsonProperty("cooktime") val cooktime: List<FilterItem>? = null
)
