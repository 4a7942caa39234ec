/*
 * Jackson model of premium purchase details; its JSON keys are snake_case, every field is nullable
 * with a null default, and null fields are left out when it is written.
 */
package com.garvatia.garvatia.profile.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class RemotePremiumData(
	@JsonProperty("product_type")
	val productType: String? = null,
	@JsonProperty("expiration_date")
	val expiration: Long? = null,
	@JsonProperty("product_id")
	val productID: String? = null,
	@JsonProperty("purchase_date")
	private val purchaseDate: Long? = null,
	@JsonProperty("state")
	val state: String? = null,
	@JsonProperty("auto_renew_active")
	val isAutoRenew: Boolean? = null,
	@JsonProperty("is_owner")
	val isOwner: Boolean? = null
)
