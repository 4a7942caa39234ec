package com.garvatia.garvatia.premium.repository

/**
 * Both request and throwable may be null, and equality compares both.
 */
data class PendingPurchaseErrorData(
    override val request: PurchaseDataState?,
    val throwable: Throwable?
) : PendingPurchaseData(request)
