/*
 * Defines the JSON body for a review status update, written by Jackson under the keys popup and
 * trigger_num.
 */
package com.garvatia.garvatia.inappreview.model.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops popup only when it is null; triggerNum is a non-null Int, so trigger_num is
 * always written, 0 by default.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InAppReviewStatusUpdateRequestData(
    @field:JsonProperty("popup")
    private val selectedPopUpOption: String? = "Not Now",
    @field:JsonProperty("trigger_num")
    private val triggerNum: Int = 0
)
