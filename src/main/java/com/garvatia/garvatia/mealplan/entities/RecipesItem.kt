/*
 * A Jackson model for one recipe entry in a meal plan, holding its ids, name, type and timestamps
 * as raw strings with no parsing. Its meal field is a list of strings, and isUserRecipe is a
 * nullable flag.
 */
package com.garvatia.garvatia.mealplan.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class RecipesItem (

        @JsonProperty("meal")
        val meal: List<String>? = null,

        @JsonProperty("isUserRecipe")
        val isUserRecipe: Boolean? = null,

        @JsonProperty("image")
        val imageUrl: String? = null,

        @JsonProperty("name")
        val name: String? = null,

        @JsonProperty("cookTime")
        val cooktime: String? = null,

        @JsonProperty("rid")
        val rid: String? = null,

        @JsonProperty("type")
        val type: String? = null,

        @JsonProperty("createdAt")
        val createdAt: String? = null,

        @JsonProperty("id")
        val id: String? = null,

        @JsonProperty("mealPlanId")
        val mealPlanId: String? = null,

        @JsonProperty("updatedAt")
        val updatedAt: String? = null
)
