/*
 * Jackson model for an in-app review status reply that omits null fields when serialized. With no
 * data, shouldShowTrigger is false and nextTriggerNum is 0; otherwise nextTriggerNum is triggerNum
 * + 1, so 2 gives 3.
 */
package com.garvatia.garvatia.inappreview.model.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class InAppReviewGetStatusResponse(
    @field:JsonProperty("status")
    val status: Int? = 0,
    @field:JsonProperty("message")
    val message: String? = null,
    @field:JsonProperty("data")
    val data: InAppReviewGetStatusResponseData? = null
) {
    fun nextTriggerNum(): Int = (data?.triggerNum ?: -1) + 1

    fun shouldShowTrigger(): Boolean = data?.showTrigger ?: false
}
