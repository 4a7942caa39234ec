/*
 * Jackson fills this from a tags reply. Absent keys leave status at -1, message empty and data an
 * empty mutable list.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TagRemoteResponse(
    @JsonProperty("status")
    val status: Int = -1,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("data")
    val data: MutableList<TagRemoteEntity> = mutableListOf()
)
