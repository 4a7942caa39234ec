/*
 * Pairs a numeric id with a title, both nullable and defaulting to null.
 */
package com.garvatia.garvatia.newprofile.models

import com.fasterxml.jackson.annotation.JsonProperty

data class DislikeItem(
    @field:JsonProperty("id")
    val id: Int? = null,
    @field:JsonProperty("title")
    val title: String? = null
)
