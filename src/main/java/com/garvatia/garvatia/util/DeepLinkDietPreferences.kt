/*
 * Parcelable deep link that carries only its source URL; copyData returns an equal new instance.
 */
package com.garvatia.garvatia.util

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeepLinkDietPreferences(
    override val originalURL: String?
) : DeepLinkData(originalURL) {
    override fun copyData(): DeepLinkData {
        return copy(originalURL = originalURL)
    }
}
