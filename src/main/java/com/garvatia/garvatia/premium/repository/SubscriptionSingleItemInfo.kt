/*
 * Parcelable details of one subscription sku: its name and description, its SubscriptionType,
 * monthly and yearly prices as strings, the originalJSON string, and monthlyMicro as a Double.
 */
package com.garvatia.garvatia.premium.repository

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubscriptionSingleItemInfo(val sku: String,
                                      val name: String,
                                      val description: String,
                                      val type: SubscriptionType,
                                      val monthlyPrice: String,
                                      val yearlyPrice: String,
                                      val originalJSON: String,
                                      val monthlyMicro: Double) : Parcelable
