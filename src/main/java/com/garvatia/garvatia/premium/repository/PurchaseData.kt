/*
 * Parcelable purchase record holding the SKU, response SKU, purchase JSON and signature; it is
 * itself a purchase state.
 */
package com.garvatia.garvatia.premium.repository

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PurchaseData(
    override val sku: String,
    val billingResponseSKU: String?,
    val purchaseJSON: String,
    val purchaseSignature: String
) : PurchaseDataState(sku), Parcelable
