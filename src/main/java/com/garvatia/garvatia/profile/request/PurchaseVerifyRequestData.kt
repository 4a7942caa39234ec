/*
 * Payload that carries one PurchaseData for the verify request.
 */
package com.garvatia.garvatia.profile.request

import com.garvatia.garvatia.premium.repository.PurchaseData

data class PurchaseVerifyRequestData(
	val purchaseData: PurchaseData
)
