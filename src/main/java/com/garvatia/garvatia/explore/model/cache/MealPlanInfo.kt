/*
 * Parcelable value pairing an isAdded flag with a nullable id and a non-null date string.
 */
package com.garvatia.garvatia.explore.model.cache

import android.os.Parcelable

import com.garvatia.garvatia.util.GarvatiaObject

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MealPlanInfo(val isAdded: Boolean, val id: String?, val date: String) : GarvatiaObject(), Parcelable
