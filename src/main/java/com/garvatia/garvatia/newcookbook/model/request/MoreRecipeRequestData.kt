/*
 * Search query, page size, filter ids and page number, each under its own JSON key.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field has a default, so MoreRecipeRequestData() asks for page 1 of 30 with no filters.
 */
data class MoreRecipeRequestData(
    @field:JsonProperty("query") val query: String = "",
    @field:JsonProperty("pagesize") val pagesize: Int = 30,
    @field:JsonProperty("filters") val filters: List<Int> = ArrayList(),
    @field:JsonProperty("pagenum") val pagenum: Int = 1
)
