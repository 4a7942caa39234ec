/*
 * Immutable liked flag and like count, written to and read from a Parcel through @Parcelize.
 */
package com.garvatia.garvatia.explore.model.cache

import android.os.Parcelable

import com.garvatia.garvatia.util.GarvatiaObject

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LikesInfo(val isLiked: Boolean, val count: Int) : GarvatiaObject(), Parcelable
