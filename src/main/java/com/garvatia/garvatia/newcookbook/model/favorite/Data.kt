/*
 * Holds the body of a favorites response as nullable Jackson-mapped fields: favorite and
 * ready-to-cook recipe lists, filter groups, pagination and a more-pages flag.
 */
package com.garvatia.garvatia.newcookbook.model.favorite

import com.garvatia.garvatia.newcookbook.model.recipe.Filters
import com.garvatia.garvatia.newcookbook.model.recipe.Pagination
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * filters takes the JSON name "filter" on its constructor parameter while its getter is ignored,
 * unlike filterList under "filters"; hasMore is nullable but defaults to false.
 */
data class Data(
    @field:JsonProperty("favorites")
    val favorites: List<RecipesItem>? = null,

    @get:JsonIgnore @param:JsonProperty("filter")
    val filters: Filters? = null,

    @field:JsonProperty("filters")
    val filterList: List<Filters>? = null,

    @field:JsonProperty("readyToCook")
    val readyToCook: List<RecipesItem>? = null,

    @field:JsonProperty("easyPagination")
    val pagination: Pagination? = null,

    @field:JsonProperty("hasmore")
    val hasMore: Boolean? = false
)
