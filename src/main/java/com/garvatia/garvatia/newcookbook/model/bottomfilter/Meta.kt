/*
 * Message and numeric status pair, both nullable and null by default.
 */
package com.garvatia.garvatia.newcookbook.model.bottomfilter

import com.fasterxml.jackson.annotation.JsonProperty

data class Meta(
    @field:JsonProperty("message") val message: String? = null,
    @field:JsonProperty("status") val status: Int? = null
)
