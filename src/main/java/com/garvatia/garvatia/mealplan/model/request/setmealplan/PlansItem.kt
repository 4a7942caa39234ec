/*
 * One dated entry of a set-meal-plan body, pairing a date with its recipes.
 */
package com.garvatia.garvatia.mealplan.model.request.setmealplan

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops null properties on output, but both fields here are non-nullable.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PlansItem(
    @field:JsonProperty("date") val
    date: String,

    @field:JsonProperty("recipes") val
    recipes: List<RecipesItem>
)
