package com.garvatia.garvatia.util

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The Remote Config parameter "android_force_update_info": versions below forceUpdateVersion must
 * update, versions below optionalUpdateVersion are offered the update.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AppInfoData(
    @JsonProperty("forceUpdateVersion")
    val forceUpdateVersion: String? = null,
    @JsonProperty("optionalUpdateVersion")
    val optionalUpdateVersion: String? = null
)
