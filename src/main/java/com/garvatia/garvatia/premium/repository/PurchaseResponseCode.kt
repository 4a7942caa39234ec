package com.garvatia.garvatia.premium.repository

import com.android.billingclient.api.BillingClient

/**
 * Billing response codes the purchase screens react to; any other code maps to UNKNOWN.
 */
enum class PurchaseResponseCode(val code: Int) {
    SERVICE_TIMEOUT(BillingClient.BillingResponseCode.SERVICE_TIMEOUT),
    SERVICE_DISCONNECTED(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED),
    SERVICE_UNAVAILABLE(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE),
    UNKNOWN(BillingClient.BillingResponseCode.ERROR)
}
