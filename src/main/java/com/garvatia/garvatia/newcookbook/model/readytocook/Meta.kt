/*
 * Jackson reads a message and a numeric status here; either stays null when its key is missing.
 */
package com.garvatia.garvatia.newcookbook.model.readytocook

import com.fasterxml.jackson.annotation.JsonProperty

data class Meta(

	@JsonProperty("message")
	val message: String? = null,

	@JsonProperty("status")
	val status: Int? = null
)
