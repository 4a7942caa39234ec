/*
 * Subscription periods with short codes; trial variants reuse their base code, so readableStr is
 * not unique.
 */
package com.garvatia.garvatia.premium.repository

enum class SubscriptionType(val readableStr: String) {
    WEEKLY("w"),
    MONTHLY("mo"),
    MONTHLY_TRIAL("mo"),
    MONTHLY_QUARTER("3m"),
    HALF_YEARLY("6m"),
    YEARLY("yr"),
    YEARLY_TRIAL("yr"),
    UNKNOWN("")
}
