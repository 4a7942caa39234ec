/*
 * Envelope pairing a BloggerDetailsData payload with message and status; any field missing from
 * the JSON stays null.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class BloggerDetailsResponse(
    @JsonProperty("data")
    val data: BloggerDetailsData? = null,
    @JsonProperty("message")
    val message: String? = null,
    @JsonProperty("status")
    val status: Int? = null
)
