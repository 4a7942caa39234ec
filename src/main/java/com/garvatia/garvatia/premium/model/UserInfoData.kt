/*
 * Mutable premium status: a premium flag, an expiration Long and a SKU.
 */
package com.garvatia.garvatia.premium.model

data class UserInfoData (
        var isPremiumUser: Boolean,
        var expiration: Long,
        var sku: String
)
