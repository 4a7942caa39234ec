/*
 * Verification reply with result, message and status; status is read from the JSON key "code".
 */
package com.garvatia.garvatia.premium.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class ResponseInAppVerification (
    @field:JsonProperty("data") val data: Data? = null,
    @field:JsonProperty("message") val message: String? = null,
    @field:JsonProperty("code") val status: Int?=null,
)
