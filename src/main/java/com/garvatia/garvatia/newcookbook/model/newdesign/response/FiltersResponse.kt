/*
 * Wraps the filters reply; data, message and status are all nullable and default to null, so
 * Kotlin callers must handle null for each.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class FiltersResponse(

	@field:JsonProperty("data")
	val data: List<FiltersEntity?>? = null,

	@field:JsonProperty("message")
	val message: String? = null,

	@field:JsonProperty("status")
	val status: Int? = null
)
