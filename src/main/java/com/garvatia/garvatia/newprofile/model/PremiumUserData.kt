/*
 * Describes a user's premium product by type, state, timestamps and ownership flags, and derives
 * display text and a SubscriptionStatus from them. Status is worked out on each access from state
 * and productType through isActiveOrInGrace, isCancelled and the type checks. The date helpers
 * turn millisecond timestamps into text and give an empty string for negative times or formatter
 * errors.
 */
package com.garvatia.garvatia.newprofile.model

import java.text.SimpleDateFormat
import java.util.Date

data class PremiumUserData(
    val productType: ProductType,
    val state: ProductState,
    val expirationTimeInMillis: Long = -1,
    val purchasedTimeInMillis: Long = -1,
    val productID: String = "",
    val isAutoRenew: Boolean = false,// is subscription auto-renew
    val isOwner: Boolean = false // is plan owner
) {
    enum class SubscriptionStatus {
        SUBSCRIBED,
        SUBSCRIPTION_CANCELLED,
        FAMILY_SUBSCRIPTION,
        FAMILY_SUBSCRIPTION_CANCELLED,
        SUBSCRIPTION_ENDED,
        FREE_TRIAL,
        FIRST_TIME_FREE_TRIAL,
        UNKNOWN
    }

    companion object {
        /**
         * Built with the default locale, so month names follow the device language.
         */
        private val longTimeFormatter = SimpleDateFormat("MMM dd, yyyy")

        private val shortTimeFormatter = SimpleDateFormat("MMM dd")

        private val unknownData = PremiumUserData(ProductType.UNKNOWN, ProductState.UNKNOWN)
    }

    val shortExpirationTime: String
        get() {
            return try {
                if (expirationTimeInMillis >= 0) {
                    val date = Date(expirationTimeInMillis)
                    shortTimeFormatter.format(date)
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            }
        }

    val isActiveOrInGrace: Boolean
        get() = when (this.state) {
            ProductState.IN_GRACE, ProductState.ACTIVE -> true
            else -> false
        }

    /**
     * An active or in-grace plan without auto-renew; any other state is never counted as
     * cancelled.
     */
    private val isCancelled: Boolean
        get() = isActiveOrInGrace && !isAutoRenew

    /**
     * Data-class equality, so this is true only when every field matches the defaults (UNKNOWN
     * type and state, -1 times, empty ID, both flags false), while isUnknown checks only type and
     * state.
     */
    val isDefault: Boolean
        get() = this == unknownData

    val isUnknown: Boolean
        get() = productType == ProductType.UNKNOWN && state == ProductState.UNKNOWN

    val isStandard: Boolean
        get() = when (this.productType) {
            ProductType.STANDARD -> true
            else -> false
        }

    val isTrial: Boolean
        get() = when (this.productType) {
            ProductType.TRIAL -> true
            else -> false
        }

    /**
     * Checked top to bottom, first match wins; for example STANDARD, ACTIVE, isAutoRenew false and
     * isOwner true gives SUBSCRIPTION_CANCELLED, while a non-owner with the same values gets
     * FAMILY_SUBSCRIPTION_CANCELLED.
     */
    val subscriptionStatus: SubscriptionStatus
        get() = when {
            (isActiveOrInGrace && isStandard && !isCancelled && isOwner) -> SubscriptionStatus.SUBSCRIBED

            (isActiveOrInGrace && isStandard && isCancelled && isOwner) -> SubscriptionStatus.SUBSCRIPTION_CANCELLED

            (isActiveOrInGrace && isStandard && !isCancelled && !isOwner) -> SubscriptionStatus.FAMILY_SUBSCRIPTION

            (isActiveOrInGrace && isStandard && isCancelled && !isOwner) -> SubscriptionStatus.FAMILY_SUBSCRIPTION_CANCELLED

            isActiveOrInGrace && isTrial -> SubscriptionStatus.FREE_TRIAL

            // Must come before the next check, since UNKNOWN state is not active and would
            // otherwise map to SUBSCRIPTION_ENDED.
            this.isUnknown -> SubscriptionStatus.FIRST_TIME_FREE_TRIAL

            // After this, only active or in-grace plans whose type is UNKNOWN reach the else
            // branch.
            !isActiveOrInGrace -> SubscriptionStatus.SUBSCRIPTION_ENDED

            else -> SubscriptionStatus.UNKNOWN
        }

    /**
     * The caller supplies the pattern; the default -1 purchase time yields an empty string.
     */
    fun formatPurchasedTime(format: SimpleDateFormat): String {
        return try {
            if (purchasedTimeInMillis >= 0) {
                format.format(Date(purchasedTimeInMillis))
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    fun formatExpirationTime(format: SimpleDateFormat): String {
        return try {
            if (expirationTimeInMillis >= 0) {
                format.format(Date(expirationTimeInMillis))
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }
}
