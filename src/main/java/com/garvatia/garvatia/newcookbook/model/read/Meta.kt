/*
 * Carries a message string and an integer status, both nullable with null defaults.
 */
package com.garvatia.garvatia.newcookbook.model.read

import com.fasterxml.jackson.annotation.JsonProperty

data class Meta(
	@field:JsonProperty("message")
	val message: String? = null,
	@field:JsonProperty("status")
	val status: Int? = null
)
