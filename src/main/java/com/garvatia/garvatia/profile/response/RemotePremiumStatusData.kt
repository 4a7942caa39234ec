/*
 * Jackson envelope of a premium status reply; only the nested premium data under the data key is
 * public.
 */
package com.garvatia.garvatia.profile.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class RemotePremiumStatusData(
	@JsonProperty("status")
	private val status: Int? = null,
	@JsonProperty("message")
	private val message: String? = null,
	@JsonProperty("data")
	val premiumData: RemotePremiumData? = null
)
