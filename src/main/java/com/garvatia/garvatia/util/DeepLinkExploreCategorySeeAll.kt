/*
 * Parcelable deep link to a category's see-all list. categoryID is required and every other field
 * is nullable. copyData passes all properties in order, so it returns an equal instance.
 */
package com.garvatia.garvatia.util

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeepLinkExploreCategorySeeAll(
    override val originalURL: String?,
    val cookNow: Boolean?,
    val categoryID: String,
    val subCategory: String?,
    val viewType: String?
) : DeepLinkData(originalURL) {
    override fun copyData(): DeepLinkData {
        return copy(originalURL, cookNow, categoryID, subCategory, viewType)
    }
}
