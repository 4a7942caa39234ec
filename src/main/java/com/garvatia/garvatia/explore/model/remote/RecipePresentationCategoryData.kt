/*
 * Holds one page of category sections: the page number, whether more pages follow, and the list of
 * RecipePresentationItem entries.
 */
package com.garvatia.garvatia.explore.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The Kotlin defaults are categoryHasMore true, page 0 and an empty list; null fields are dropped
 * on output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecipePresentationCategoryData(

    @JsonProperty("categoryHasMore")
    val categoryHasMore: Boolean? = true,

    @JsonProperty("categoryPage")
    val categoryPage: Int? = 0,

    @JsonProperty("categories")
    val categories: List<RecipePresentationItem>? = emptyList()
)
