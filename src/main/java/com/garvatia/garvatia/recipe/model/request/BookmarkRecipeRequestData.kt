/*
 * Holds a source URL that Jackson writes under key sourceUrl, with null fields omitted.
 */
package com.garvatia.garvatia.recipe.model.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class BookmarkRecipeRequestData(
    @JsonProperty("sourceUrl")
    val sourceUrl: String
)
