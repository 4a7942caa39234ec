/*
 * Sku detail error status whose throwable defaults to null when no cause is passed.
 */
package com.garvatia.garvatia.premium.repository

data class SkuDetailStatusError(val throwable: Throwable? = null) : SkuDetailStatus()
