/*
 * Purchase state for an SKU, holding purchase data that may be null.
 */
package com.garvatia.garvatia.premium.repository

data class PurchaseAlreadyExists(
    override val sku: String,
    val purchaseData: PurchaseData?
) : PurchaseDataState(sku)
