/*
 * Turns billing SKU details, each with an optional purchase, into PurchaseDetailsLocal values
 * typed as PurchaseItem. map hands the list to toPurchaseItems, which yields one item per input in
 * input order. toSubscriptionType derives each item's subscription type from the ISO-8601 period
 * and the SKU suffix.
 */
package com.garvatia.garvatia.premium.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.premium.repository.PurchaseItem
import com.garvatia.garvatia.premium.repository.PurchaseStatus
import com.garvatia.garvatia.premium.repository.SubscriptionType
import com.garvatia.garvatia.premium.repository.local.db.PurchaseDetailsLocal
import javax.inject.Inject

class BillingPurchaseToPurchaseItemMapper @Inject constructor(): DataMapper<List<PurchaseInfo>, List<PurchaseItem>> {

    override fun map(data: List<PurchaseInfo>): List<PurchaseItem> {
        return toPurchaseItems(data)
    }

    private fun toPurchaseItems(list: List<PurchaseInfo>): List<PurchaseItem> {
        val resultList = mutableListOf<PurchaseItem>()

        list.forEach {
            // When no purchase is paired, purchaseJSON and purchaseSignature stay null, and every
            // item starts with status NONE whether or not a purchase exists.
            resultList.add(PurchaseDetailsLocal(
                    sku = it.skuDetail.sku,
                    amount = it.skuDetail.price,
                    skuType = it.skuDetail.type,
                    subscriptionType = toSubscriptionType(it.skuDetail.subscriptionPeriod, it.skuDetail.sku),
                    title = it.skuDetail.title,
                    description = it.skuDetail.description,
                    originalSkuStr = it.skuDetail.originalJson,
                    purchaseJSON = it.purchase?.originalJson,
                    purchaseSignature = it.purchase?.signature,
                    purchaseStatus = PurchaseStatus.NONE
            ))
        }
        return resultList
    }

    private fun toSubscriptionType(period: String, sku: String): SubscriptionType {
        // Only P1M and P1Y look at the SKU: P1M with a SKU ending in .trial gives MONTHLY_TRIAL,
        // otherwise MONTHLY. Any unlisted period falls through to UNKNOWN.
        return when (period) {
            "P1W" -> SubscriptionType.WEEKLY
            "P1M" -> if (sku.endsWith(".trial")) SubscriptionType.MONTHLY_TRIAL else SubscriptionType.MONTHLY
            "P3M" -> SubscriptionType.MONTHLY_QUARTER
            "P6M" -> SubscriptionType.HALF_YEARLY
            "P1Y" -> if (sku.endsWith(".trial")) SubscriptionType.YEARLY_TRIAL else SubscriptionType.YEARLY
            else -> SubscriptionType.UNKNOWN
        }
    }
}
