/*
 * Response envelope pairing a status code and message with dashboard counters; the NON_NULL rule
 * drops null fields when serialized.
 */
package com.garvatia.garvatia.premium.model.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class PremiumDashboardRemote(
        @field:JsonProperty("status") val status: Int? = null,
        @field:JsonProperty("message") val message: String? = null,
        @field:JsonProperty("data") val data: PremiumDashboardRemoteData? = null
)
