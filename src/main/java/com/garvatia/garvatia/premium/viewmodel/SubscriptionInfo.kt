/*
 * Pairs a package name with a SKU; either may be left out when constructing it.
 */
package com.garvatia.garvatia.premium.viewmodel

data class SubscriptionInfo(
    val packageName: String = "",
    val sku: String = ""
)
