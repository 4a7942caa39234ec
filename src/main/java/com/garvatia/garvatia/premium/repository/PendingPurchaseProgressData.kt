package com.garvatia.garvatia.premium.repository

/**
 * Instances with the same request but different flags are not equal.
 */
data class PendingPurchaseProgressData(
    override val request: PurchaseDataState?,
    val inProgress: Boolean
) : PendingPurchaseData(request)
