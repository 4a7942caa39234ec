/*
 * Holds one selectable filter as a name and id pair; both are nullable and default to null.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class FiltersItem(

	@field:JsonProperty("name")
	val name: String? = null,

	@field:JsonProperty("id")
	val id: String? = null
)
