/*
 * Wraps one optional count, kept as a string, that is read from or written to JSON; a null count
 * is left out.
 */
package com.garvatia.garvatia.filter.model.cache

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SerachFiltersCountResponseData (

	@field:JsonProperty("count") private val count : String? = null
)
{
	fun getCount(): String? {
		return count
	}
}
