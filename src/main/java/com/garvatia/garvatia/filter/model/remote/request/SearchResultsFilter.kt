/*
 * One filter sent as an id and category pair; both must be non-null strings.
 */
package com.garvatia.garvatia.filter.model.remote.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchResultsFilter(
	@field:JsonProperty("id") private val id : String,
	@field:JsonProperty("category") private val category : String
)
