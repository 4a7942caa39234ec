/*
 * Pending purchase result pairing the optional state with non-null purchase data.
 */
package com.garvatia.garvatia.premium.repository

data class PendingPurchaseSuccessData(
    override val state: PurchaseDataState?,
    val purchaseData: PurchaseData
) : PendingPurchaseData(state)
