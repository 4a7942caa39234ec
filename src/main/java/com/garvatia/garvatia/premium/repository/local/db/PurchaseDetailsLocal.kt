/*
 * Room entity holding one row per SKU, with its product details, the raw purchase JSON and
 * signature, and a purchase status. It implements PurchaseItem, so stored rows can be handed out
 * directly as items.
 */
package com.garvatia.garvatia.premium.repository.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garvatia.garvatia.premium.repository.PurchaseItem
import com.garvatia.garvatia.premium.repository.PurchaseStatus
import com.garvatia.garvatia.premium.repository.SubscriptionType

@Entity
data class PurchaseDetailsLocal(
    @PrimaryKey
    val sku: String,
    val amount: String,
    val skuType: String,
    val subscriptionType: SubscriptionType,
    val title: String,
    val description: String,
    val originalSkuStr: String,

    var purchaseJSON: String?,
    var purchaseSignature: String?,
    var purchaseStatus: PurchaseStatus
): PurchaseItem {
    fun setAcknowledged(acknowledged: Boolean) {

    }
}
