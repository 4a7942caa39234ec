/*
 * Defines the JSON body for setting a reminder, as built by
 * SetReminderRequestData.toUploadRequest.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops null properties, so unset customData, type, frequency, paused, frequencyValue and
 * weekday are omitted; nextEvent and recurring are non-nullable and always sent, recurring
 * defaulting to true.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SetReminderUploadRequest(
    @field:JsonProperty("type") val type: String?,
    @field:JsonProperty("nextEvent") val nextEvent: Long,
    @field:JsonProperty("data") val customData: Map<String, Any>? = null,
    @field:JsonProperty("recurring") val recurring: Boolean = true,
    @field:JsonProperty("frequency") val frequency: String? = null,
    @field:JsonProperty("paused") val paused: Boolean? = null,
    @field:JsonProperty("frequencyValue") val frequencyValue: Int? = null,
    @field:JsonProperty("weekDay") val weekday: String? = null
)
