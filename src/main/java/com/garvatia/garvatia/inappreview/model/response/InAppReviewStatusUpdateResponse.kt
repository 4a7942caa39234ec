/*
 * Reply model for a status update that carries only a code and a message. The status defaults to
 * 0, and null fields are omitted from JSON.
 */
package com.garvatia.garvatia.inappreview.model.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class InAppReviewStatusUpdateResponse(
    @field:JsonProperty("status")
    val status: Int? = 0,
    @field:JsonProperty("message")
    val message: String? = null
)
