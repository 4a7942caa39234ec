/*
 * Parcelable deep-link target for importing a recipe from the web; it carries only the raw URL.
 */
package com.garvatia.garvatia.util

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeepLinkImportFromWeb(
        override val originalURL: String?
) : DeepLinkData(originalURL){
    override fun copyData(): DeepLinkData {
        return copy(originalURL = originalURL)
    }
}
