/*
 * Purchase state carrying only the SKU, so equality depends on the SKU alone.
 */
package com.garvatia.garvatia.premium.repository

data class PurchaseAlreadyOwned(
    override val sku: String
) : PurchaseDataState(sku)
