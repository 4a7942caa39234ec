/*
 * Parcelable pair of filtered slides and their display timing, built by LoginCarousel.
 */
package com.garvatia.garvatia.util

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoginCarouselModelDataContainer(
    val dataList: List<LoginCarouselModel>,
    val timeData: LoginCarouselTime
): Parcelable
