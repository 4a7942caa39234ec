/*
 * Describes one recipe in a meal plan entry as Jackson writes it, with each field under the key
 * set by its JsonProperty.
 */
package com.garvatia.garvatia.mealplan.model.request.setmealplan

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * userRecipe is written as "isUserRecipe". With NON_NULL, rid, type, startDate or id are left out
 * of the JSON when null, while the other fields are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecipesItem(
    @field:JsonProperty("meal") val
    meal: List<String>, @field:JsonProperty("isUserRecipe") val
    userRecipe: Boolean, @field:JsonProperty("imageUrl") val
    imageUrl: String, @field:JsonProperty("name") val
    name: String,
    @field:JsonProperty("cooktime") val
    cooktime
    : String,
    @field:JsonProperty("rid") val
    rid: String?, @field:JsonProperty("type") val
    type: String?,
    @field:JsonProperty("startDate") val
    startDate
    : String?, @field:JsonProperty("id") val
    id: String?
)
