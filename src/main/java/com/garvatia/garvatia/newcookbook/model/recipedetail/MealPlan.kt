/*
 * Holds an id and a date from JSON; the date stays an unparsed string.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

data class MealPlan(

    @JsonProperty("id")
    val id: String? = null,

    @JsonProperty("date")
    val date: String? = null
)
