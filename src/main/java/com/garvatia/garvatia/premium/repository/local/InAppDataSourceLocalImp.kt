/*
 * Turns stored purchase rows into purchase items. A lazily built LiveData maps each list emitted
 * by the purchase-details DAO through toPurchaseItems, which, for every row holding both a
 * purchase JSON and a signature, builds a billing-library Purchase and passes the inverse of its
 * auto-renewing flag to setAcknowledged.
 */
package com.garvatia.garvatia.premium.repository.local

import androidx.lifecycle.Transformations
import com.android.billingclient.api.Purchase
import com.garvatia.garvatia.database.PurchaseDb
import com.garvatia.garvatia.premium.mapper.BillingPurchaseToPurchaseItemMapper
import com.garvatia.garvatia.premium.repository.PurchaseItem
import com.garvatia.garvatia.premium.repository.local.db.PurchaseDetailsLocal

class InAppDataSourceLocalImp(
    private val purchaseDb: PurchaseDb,
    purchaseItemMapper: BillingPurchaseToPurchaseItemMapper
) : InAppDataSourceLocal {

    private val inAppPurchases by lazy {
        Transformations.map(purchaseDb.purchaseDetailsDao().getAllPurchaseDetails()) { purchaseDetails ->
            purchaseDetails.toPurchaseItems()
        }
    }

    private fun List<PurchaseDetailsLocal>.toPurchaseItems(): List<PurchaseItem> {
        return map { purchaseDetails ->
            purchaseDetails.apply {
                if (purchaseJSON != null && purchaseSignature != null) {
                    // Both fields are mutable properties, so Kotlin cannot smart-cast them after
                    // the null check; the elvis fallbacks only satisfy the type. For example, a
                    // non-renewing purchase gives setAcknowledged(true).
                    setAcknowledged(!Purchase(purchaseJSON ?: "", purchaseSignature ?: "").isAutoRenewing)
                }
            }
        }
    }
}
