/*
 * Sku detail status carrying SubscriptionInfo; @Parcelize generates its Parcelable code.
 */
package com.garvatia.garvatia.premium.repository

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SkuDetailData(val data: SubscriptionInfo) : SkuDetailStatus(), Parcelable
