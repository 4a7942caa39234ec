/*
 * Holds a recipe id and its favourite count. NON_NULL drops unset fields, so an object with only
 * rid serializes as that single key.
 */
package com.garvatia.garvatia.recipe.entity

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class FavoriteRecipeData(
        @field:JsonProperty("rid")
        val rid: String? = null,

        @field:JsonProperty("favouriteCount")
        val favouriteCount: Int? = null
)
