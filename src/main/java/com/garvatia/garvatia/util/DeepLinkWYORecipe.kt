/*
 * Parcelable deep-link payload holding only the original URL; copyData returns an equal new
 * instance through copy().
 */
package com.garvatia.garvatia.util

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

    @Parcelize
    data class DeepLinkWYORecipe(override val originalURL: String?) : DeepLinkData(originalURL), Parcelable {
        override fun copyData(): DeepLinkData {
            return copy()
        }
    }
