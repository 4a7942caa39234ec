package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Entity for the Like recipe request data
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LikeRecipeData(
    @field:JsonProperty("rid") val recipeId: String,
    @field:JsonProperty("isFavorite") val isFavorite: Boolean
)
