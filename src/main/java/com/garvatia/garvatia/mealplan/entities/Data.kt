/*
 * A group of recipes for one date; the date stays a raw string, and either field is null when its
 * key is missing.
 */
package com.garvatia.garvatia.mealplan.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class Data (

        @JsonProperty("date")
        val date: String? = null,

        @JsonProperty("recipes")
        val recipes: List<RecipesItem>? = null
)
