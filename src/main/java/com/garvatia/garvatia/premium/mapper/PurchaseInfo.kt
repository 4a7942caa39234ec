/*
 * Pairs a billing SKU's details with its purchase, which may be null.
 */
package com.garvatia.garvatia.premium.mapper

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

data class PurchaseInfo(
        var skuDetail: SkuDetails,
        var purchase: Purchase?
)
