/*
 * Holds purchase details in nullable Jackson-mapped fields; a key missing from the JSON stays
 * null.
 */
package com.garvatia.garvatia.premium.model.request

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The purchase token uses JSON key "receipt", and unlike the request wrapper no NON_NULL rule is
 * set here.
 */
data class Receipt(
    @field:JsonProperty("receipt") val purchaseToken: String? = null,
    @field:JsonProperty("productId") val productId: String? = null,
    @field:JsonProperty("acknowledged") val acknowledged: Boolean? = null,
    @field:JsonProperty("orderId") val orderId: String? = null,
    @field:JsonProperty("purchaseTime") val purchaseTime: Long? = null,
    @field:JsonProperty("packageName") val packageName: String? = null,
    @field:JsonProperty("purchaseState") val purchaseState: Int? = null,
    @field:JsonProperty("autoRenewing") val autoRenewing: Boolean? = null
)
