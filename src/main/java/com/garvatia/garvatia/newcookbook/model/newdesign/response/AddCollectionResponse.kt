/*
 * Maps a reply's message, status and Data payload; each field defaults to null, so a key absent
 * from the JSON stays null.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class AddCollectionResponse(
    @JsonProperty("message")
    val message: String? = null,
    @JsonProperty("status")
    val status: Int? = null,
    @JsonProperty("data")
    val data: Data? = null
)
