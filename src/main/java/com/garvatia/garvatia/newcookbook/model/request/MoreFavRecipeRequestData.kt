/*
 * Page size and page number, written as pagesize and pagenum even though both are private.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When omitted, these give page 1 with a size of 30.
 */
data class MoreFavRecipeRequestData(
    @field:JsonProperty("pagesize") private val pagesize: Int = 30,
    @field:JsonProperty("pagenum") private val pagenum: Int = 1
)
