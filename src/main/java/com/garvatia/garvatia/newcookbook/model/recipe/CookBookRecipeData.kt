/*
 * Carries a page of cookbook results: recipes, the available filters, paging details, a token and
 * a flag for more pages.
 */
package com.garvatia.garvatia.newcookbook.model.recipe

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * pagination binds to the easyPagination key, and hasMore defaults to false rather than null.
 */
data class CookBookRecipeData(
    @field:JsonProperty("recipes") val recipes: List<RecipesItem>? = null,
    @field:JsonProperty("filters") val filters: Filters? = null,
    @field:JsonProperty("easyPagination") val pagination: Pagination? = null,
    @field:JsonProperty("token") val token: String? = null,
    @field:JsonProperty("hasmore") val hasMore: Boolean? = false
)
