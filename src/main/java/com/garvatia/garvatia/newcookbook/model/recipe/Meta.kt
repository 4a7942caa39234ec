/*
 * Holds a message and numeric status, both nullable and bound by Jackson.
 */
package com.garvatia.garvatia.newcookbook.model.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class Meta(
    @field:JsonProperty("message") val message: String? = null,
    @field:JsonProperty("status") val status: Int? = null
)
