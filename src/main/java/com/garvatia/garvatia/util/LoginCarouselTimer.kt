/*
 * Jackson model of a carousel timer whose unit is a plain string; null fields are omitted when
 * serialized.
 */
package com.garvatia.garvatia.util

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoginCarouselTimer(

    @JsonProperty("time")
    val time: Int? = null,
    @JsonProperty("unit")
    val unit: String? = null
)
