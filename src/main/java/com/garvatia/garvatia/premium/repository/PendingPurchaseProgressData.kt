package com.garvatia.garvatia.premium.repository

/**
 * Instances with the same state but different flags are not equal.
 */
data class PendingPurchaseProgressData(
    override val state: PurchaseDataState?,
    val inProgress: Boolean
) : PendingPurchaseData(state)
