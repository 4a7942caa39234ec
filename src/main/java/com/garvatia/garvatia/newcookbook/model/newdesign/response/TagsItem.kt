package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One collection of a blogger, as the blogger details list them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TagsItem(
    @JsonProperty("imageUrl")
    val imageUrl: String? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("id")
    val id: String? = null
)
