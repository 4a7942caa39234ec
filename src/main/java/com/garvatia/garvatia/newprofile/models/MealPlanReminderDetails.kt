/*
 * Maps a meal plan reminder's JSON: ids, the next event as a Long, schedule settings (recurring,
 * frequency, frequencyValue), a paused flag and free-form details.
 */
package com.garvatia.garvatia.newprofile.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nulls are omitted on output, and reminderDetails accepts any JSON object's keys and values.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MealPlanReminderDetails(
        @JsonProperty("id")
        val id: Long? = null,
        @JsonProperty("userID")
        val userID: Long? = null,
        @JsonProperty("reminderDetails")
        val reminderDetails: Map<String, Any?>? = null,
        @JsonProperty("nextEvent")
        val nextEvent: Long? = null,
        @JsonProperty("type")
        val type: String? = null,
        @JsonProperty("recurring")
        val recurring: Boolean? = null,
        @JsonProperty("frequency")
        val frequency: String? = null,
        @JsonProperty("frequencyValue")
        val frequencyValue: Int? = null,
        @JsonProperty("paused")
        val paused: Boolean? = null,
)
