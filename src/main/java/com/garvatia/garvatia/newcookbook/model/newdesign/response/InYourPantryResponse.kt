/*
 * Wraps the pantry reply: a status, a message, and the "data" array read into items.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With no arguments, status is -1 and message and items are empty.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InYourPantryResponse(
    @field:JsonProperty("status")
    val status: Int = -1,
    @field:JsonProperty("message")
    val message: String = "",
    @field:JsonProperty("data")
    val items: List<InYourPantryItem> = emptyList()
)
