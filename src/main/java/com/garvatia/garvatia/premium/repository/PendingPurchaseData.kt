package com.garvatia.garvatia.premium.repository

/**
 * Every subtype exposes the purchase state it belongs to, and that state may be null.
 */
sealed class PendingPurchaseData(open val state: PurchaseDataState?)
