/*
 * Purchase data state flagging whether the sku's purchase is in progress.
 */
package com.garvatia.garvatia.premium.repository

data class PurchaseInProgress(override val sku: String, val inProgress: Boolean) :
    PurchaseDataState(sku)
