/*
 * Sku detail status that holds only an in-progress flag.
 */
package com.garvatia.garvatia.premium.repository

data class SkuDetailInProgress(val inProgress: Boolean) : SkuDetailStatus()
