/*
 * One ingredient line of a recipe, whose JSON keys differ from the Kotlin property names, so the
 * annotations, not the names, set the JSON format.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out of written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecipeIngredient(
    @JsonProperty("name")
    val foodname: String? = null,

    @JsonProperty("original")
    val description: String? = null,

    @JsonProperty("quantity")
    val quantity: String? = null,

    @JsonProperty("unit")
    val unit: String? = null,

    @JsonProperty("ingredientId")
    val id: Int? = null,

    @JsonProperty("category_id")
    val foodType: Int? = null,

    @JsonProperty("expiration_time")
    val expiration: Int? = null

)
