/*
 * Holds a response status and message, both nullable and null by default.
 */
package com.garvatia.garvatia.newcookbook.model.favorite

import com.fasterxml.jackson.annotation.JsonProperty

data class Meta(
    @field:JsonProperty("message")
	val message: String? = null,

    @field:JsonProperty("status")
	val status: Int? = null
)
