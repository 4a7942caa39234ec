/*
 * Maps one named filter group, with its id and its list of FiltersItem entries, from JSON.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class FiltersEntity(

	@field:JsonProperty("name")
	val name: String? = null,

	@field:JsonProperty("id")
	val id: String? = null,

	@field:JsonProperty("filters")
	val filters: List<FiltersItem?>? = null
)
