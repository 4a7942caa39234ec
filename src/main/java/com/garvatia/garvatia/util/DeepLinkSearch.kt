/*
 * Parcelable deep-link payload for search; every field except the URL has a default, so a link
 * with only a URL opens the RECIPES tab with the EXPLORE header, default filters and an empty
 * query.
 */
package com.garvatia.garvatia.util

import android.os.Parcelable

import com.garvatia.garvatia.newcookbook.model.BottomHomeTabs
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeepLinkSearch(override val originalURL: String?,
                          val shouldSearchWithDefaultFilters: Boolean = true,
                          val bottomHomeTabs: BottomHomeTabs = BottomHomeTabs.RECIPES,
                          val newHeaderType: NewTabHeaderType? = NewTabHeaderType.EXPLORE,
                          val query: String = "") : DeepLinkData(originalURL), Parcelable {

    override fun copyData(): DeepLinkData {
        return copy()
    }
}
