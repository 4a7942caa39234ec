/*
 * Carousel interval as an amount and a TimeUnit, parcelable for passing in Android bundles.
 */
package com.garvatia.garvatia.util

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.concurrent.TimeUnit

@Parcelize
data class LoginCarouselTime(
    val time: Int,
    val unit: TimeUnit
): Parcelable
