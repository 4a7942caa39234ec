/*
 * Parcelable value holding two Int counts, total and matched, compared by data-class equality.
 */
package com.garvatia.garvatia.explore.model.cache

import android.os.Parcelable

import com.garvatia.garvatia.util.GarvatiaObject

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PantryInfo(val total: Int, val matched: Int) : GarvatiaObject(), Parcelable
