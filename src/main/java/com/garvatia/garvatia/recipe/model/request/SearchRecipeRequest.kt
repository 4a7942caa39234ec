/*
 * Holds a recipe search made of tag filters, a page number and an optional text query, plus
 * oldList and isFromMealPlan, which carry JsonIgnore.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntityModel
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * query alone is nullable, so NON_NULL omits it when unset: SearchRecipeRequest(page = 2) writes
 * only filters and page.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchRecipeRequest(
        @field:JsonProperty("filters") var filters: List<TagEntityModel> = emptyList(),
        @field:JsonProperty("page") var page: Int = 0,
        @field:JsonProperty("query") var query: String? = null,
        @JsonIgnore var oldList: List<DiscoverEntityModel> = emptyList(),
        @JsonIgnore var isFromMealPlan: Boolean = false
)
