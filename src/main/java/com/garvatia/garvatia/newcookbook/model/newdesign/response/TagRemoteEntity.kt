package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A popular tag; tagID is the tag's own id, id the entry's.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TagRemoteEntity(
    @JsonProperty("category")
    val category: String = "",
    @JsonProperty("id")
    val id: String = "",
    @JsonProperty("tid")
    val tagID: Int = -1,
    @JsonProperty("name")
    val name: String = ""
)
