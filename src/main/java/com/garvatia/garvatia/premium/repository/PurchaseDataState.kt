/*
 * Sealed base for purchase outcomes, each subtype keyed by a non-null SKU string.
 */
package com.garvatia.garvatia.premium.repository

sealed class PurchaseDataState(open val sku: String)
