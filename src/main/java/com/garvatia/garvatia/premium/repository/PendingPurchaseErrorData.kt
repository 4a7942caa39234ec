package com.garvatia.garvatia.premium.repository

/**
 * Both state and throwable may be null, and equality compares both.
 */
data class PendingPurchaseErrorData(
    override val state: PurchaseDataState?,
    val throwable: Throwable?
) : PendingPurchaseData(state)
