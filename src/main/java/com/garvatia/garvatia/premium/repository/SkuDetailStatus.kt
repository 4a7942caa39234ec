/*
 * Sealed base of sku detail statuses, so a when over it can be exhaustive.
 */
package com.garvatia.garvatia.premium.repository

sealed class SkuDetailStatus
