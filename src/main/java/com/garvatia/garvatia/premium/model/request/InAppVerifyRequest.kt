/*
 * Carries a receipt string under JSON key "body", omitted from output when null.
 */
package com.garvatia.garvatia.premium.model.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class InAppVerifyRequest(
    @field:JsonProperty("body") val receipt: String? = null
)
