/*
 * Parcelable deep-link target for the meal-plan tab with an optional date string. The parser sets
 * only the tab and the date, leaving cook-now, header and invitation null.
 */
package com.garvatia.garvatia.util

import com.garvatia.garvatia.newcookbook.model.BottomHomeTabs
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeepLinkExploreScheduledPlan(
        override val originalURL: String?,
        override val bottomHomeTabs: BottomHomeTabs,
        override val cookNow: Boolean? = null,
        override val newHeaderType: NewTabHeaderType? = null,
        val date: String? = null,
        override val invitationID: String? = null
) : DeepLinkData(originalURL), DeepLinkExplore {
    override fun copyData(): DeepLinkData {
        return copy(originalURL = originalURL)
    }

}
