/*
 * Parcelable slide whose title and image are never null.
 */
package com.garvatia.garvatia.util

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoginCarouselModel(
    val title: String,
    val image: String
) : Parcelable
