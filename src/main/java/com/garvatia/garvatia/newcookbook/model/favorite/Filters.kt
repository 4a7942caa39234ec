/*
 * Groups filter options into meal, ingredient and cuisine lists of FilterItem, each nullable and
 * null by default.
 */
package com.garvatia.garvatia.newcookbook.model.favorite

import com.garvatia.garvatia.newcookbook.model.recipe.FilterItem
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key "ingredients" fills the singular ingredient property.
 */
data class Filters(
    @field:JsonProperty("meal")
    val meal: List<FilterItem>? = null,

    @field:JsonProperty("ingredients")
    val ingredient: List<FilterItem>? = null,

    @field:JsonProperty("cuisine")
    val cuisine: List<FilterItem>? = null
)
