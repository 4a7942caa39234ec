/*
 * Purchase failure state in which every field but the SKU defaults to null, so callers set only
 * what they know.
 */
package com.garvatia.garvatia.premium.repository

data class PurchaseError(
    override val sku: String,
    val billingResponseSKU: String? = null,
    val error: Throwable? = null,
    val errorCode: PurchaseResponseCode? = null,
    val errorState: PurchaseErrorExtraState? = null,
    val purchaseData: PurchaseData? = null
) : PurchaseDataState(sku)
