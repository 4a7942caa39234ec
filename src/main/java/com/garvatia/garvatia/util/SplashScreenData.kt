/*
 * Splash screen details read from JSON with snake_case keys; every field is a nullable String that
 * defaults to null.
 */
package com.garvatia.garvatia.util

import com.fasterxml.jackson.annotation.JsonProperty

data class SplashScreenData(
    @JsonProperty("start_date")
    val startDate: String? = null,
    @JsonProperty("end_date")
    val endDate: String? = null,
    @JsonProperty("image_url")
    val imageUrl: String? = null,
    @JsonProperty("version")
    val version: String? = null
)
