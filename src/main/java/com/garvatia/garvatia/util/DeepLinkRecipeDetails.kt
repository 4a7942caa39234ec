/*
 * Parcelable deep-link payload holding the original URL and a recipe ID; copyData returns an equal
 * new instance through the data-class copy().
 */
package com.garvatia.garvatia.util

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeepLinkRecipeDetails(override val originalURL: String?, val rID: String) : DeepLinkData(originalURL), Parcelable{
    override fun copyData(): DeepLinkData {
        return copy()
    }
}
