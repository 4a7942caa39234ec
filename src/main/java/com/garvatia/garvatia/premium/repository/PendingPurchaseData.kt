package com.garvatia.garvatia.premium.repository

/**
 * Every subtype exposes the request it belongs to, and that request may be null.
 */
sealed class PendingPurchaseData(open val request: PurchaseDataState?)
