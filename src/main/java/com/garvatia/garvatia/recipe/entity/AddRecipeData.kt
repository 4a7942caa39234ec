/*
 * Maps an added recipe to and from JSON with Jackson, and every field defaults to null.
 */
package com.garvatia.garvatia.recipe.entity

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves null fields out when the object is written. The keys use mixed case:
 * coverImageURL maps to "coverimageurl", while imageURL maps to "imageUrl".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddRecipeData(
        @field:JsonProperty("rid")
        val rid: String? = null,

        @field:JsonProperty("name")
        val name: String? = null,

        @field:JsonProperty("coverimageurl")
        val coverImageURL: String? = null,

        @field:JsonProperty("imageUrl")
        val imageURL: String? = null,

        @field:JsonProperty("ingredientCount")
        val ingredientCount: Int? = null
)
