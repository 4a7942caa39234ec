/*
 * A generic reply with a code, a message and an untyped data list; Jackson fills the Any elements
 * with maps, lists, strings or numbers, so callers must cast them.
 */
package com.garvatia.garvatia.mealplan.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class Response(

	@JsonProperty("code")
	val code: Int? = null,

	@JsonProperty("data")
	val data: List<Any>? = null,

	@JsonProperty("message")
	val message: String? = null
)
