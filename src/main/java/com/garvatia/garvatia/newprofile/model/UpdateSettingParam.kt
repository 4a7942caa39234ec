package com.garvatia.garvatia.newprofile.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All default to null, and NON_NULL leaves unset settings out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateSettingParam(
    @JsonProperty("pushEnabled")
    val isPushEnabled: Boolean? = null,

    @JsonProperty("planner_reminder")
    val reminderTimeZone: String? = null,

    @JsonProperty("enable_video_autoplay")
    val isVideoAutoPlayEnabled: Boolean? = null
)
