/*
 * Wraps a numeric code and a myRecipes list whose list and entries may each be null.
 */
package com.garvatia.garvatia.recipe.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class MyRecipeResponse(

    @field: JsonProperty("code")
    val code: Int? = null,

    @field: JsonProperty("myRecipes")
    val myRecipes: List<MyRecipesItem?>? = null
)
