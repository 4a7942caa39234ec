/*
 * Maps a JSON object holding an integer "hour" and a text "period".
 */
package com.garvatia.garvatia.newprofile.models

import com.fasterxml.jackson.annotation.JsonProperty

data class Time(
        @JsonProperty("hour")
        val hour: Int? = null,
        @JsonProperty("period")
        val period: String? = null,
)
