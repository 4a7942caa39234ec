package com.garvatia.garvatia.premium.repository.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garvatia.garvatia.premium.repository.PurchaseItem
import com.garvatia.garvatia.premium.repository.PurchaseStatus
import com.garvatia.garvatia.premium.repository.SubscriptionType

/**
 * Room entity keyed by sku, so at most one row per sku can exist.
 */
@Entity
data class PurchaseDetailsLocal(
    @PrimaryKey
    override val sku: String,
    override val amount: String,
    override val skuType: String,
    override val subscriptionType: SubscriptionType,
    override val title: String,
    override val description: String,
    val originalSkuStr: String,

    var purchaseJSON: String?,
    var purchaseSignature: String?,
    override var purchaseStatus: PurchaseStatus
): PurchaseItem {
    override fun setAcknowledged(acknowledged: Boolean) {

    }
}
