/*
 * One dashboard row: the count as text, its category and title keys.
 */
package com.garvatia.garvatia.premium.model

data class PremiumDashboardData(
    val quantity: String,
    val type: PremiumDashboardDataType,
    val title: String,
    val subTitle: String
)
