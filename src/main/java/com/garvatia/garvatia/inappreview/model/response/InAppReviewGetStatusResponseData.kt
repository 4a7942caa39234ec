/*
 * Nested status data that maps snake_case JSON keys to properties. Every field is nullable with a
 * null default, and nulls are left out of serialized output.
 */
package com.garvatia.garvatia.inappreview.model.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class InAppReviewGetStatusResponseData(
    @field:JsonProperty("trigger_num")
    val triggerNum: Int? = null,
    @field:JsonProperty("triggered_at")
    val triggeredAt: String? = null,
    @field:JsonProperty("show_trigger")
    val showTrigger: Boolean? = null
)
