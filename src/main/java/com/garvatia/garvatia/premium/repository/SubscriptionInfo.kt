/*
 * Parcelable pairing of a discount string with the list of subscription item details.
 */
package com.garvatia.garvatia.premium.repository

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubscriptionInfo(val discount: String, val items: List<SubscriptionSingleItemInfo>) : Parcelable
