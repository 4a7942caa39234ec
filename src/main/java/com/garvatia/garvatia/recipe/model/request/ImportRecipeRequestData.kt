/*
 * Jackson request body naming a recipe URL to import and an optional collection.
 */
package com.garvatia.garvatia.recipe.model.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A null collectionID is left out of the JSON instead of being sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ImportRecipeRequestData(
    @field:JsonProperty("url") val url: String,
    @field:JsonProperty("collectionId") val collectionID: String?
)
