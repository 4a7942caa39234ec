/*
 * Page number and size, read from the lowercase pagenum and pagesize JSON keys.
 */
package com.garvatia.garvatia.newcookbook.model.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class Pagination(
    @field:JsonProperty("pagenum") val pageNumber: Int? = null,
    @field:JsonProperty("pagesize") val pageSize: Int? = null
)
