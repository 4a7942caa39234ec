/*
 * Pairs a RecipePresentationCategory with its own paging state, a view string, an ingredient count
 * and a list of CategoryItem entries; it is the element type of
 * RecipePresentationCategoryData.categories.
 */
package com.garvatia.garvatia.explore.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * hasMore defaults to true, while the other fields default to null, empty or zero.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecipePresentationItem(

    @JsonProperty("category")
    val category: RecipePresentationCategory? = null,

    @JsonProperty("view")
    val view: String? = "",

    @JsonProperty("page")
    val page: Int? = 0,

    @JsonProperty("hasMore")
    val hasMore: Boolean? = true,

    @JsonProperty("totalIngredients")
    val totalIngredients: Int? = 0,

    @JsonProperty("data")
    val data: List<CategoryItem>? = emptyList()

)
