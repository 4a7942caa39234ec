/*
 * One carousel slide as read from JSON; either field may be missing, and null fields are left out
 * when serialized.
 */
package com.garvatia.garvatia.util

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoginCarouselData(
    @field:JsonProperty("title")
    val title: String? = null,
    @field:JsonProperty("image")
    val image: String? = null
)
