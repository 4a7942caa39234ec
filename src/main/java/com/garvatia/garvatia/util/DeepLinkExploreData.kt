/*
 * Parcelable deep-link target that opens a bottom home tab, optionally with a cook-now flag, a
 * header type or an invitation ID.
 */
package com.garvatia.garvatia.util

import com.garvatia.garvatia.newcookbook.model.BottomHomeTabs
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeepLinkExploreData(
        override val originalURL: String?,
        override val bottomHomeTabs: BottomHomeTabs,
        override val cookNow: Boolean? = null,
        override val newHeaderType: NewTabHeaderType? = null,
        override val invitationID: String? = null
) : DeepLinkData(originalURL), DeepLinkExplore {
    /**
     * Returns a new instance whose fields all equal this one's.
     */
    override fun copyData(): DeepLinkData {
        return copy(originalURL = originalURL)
    }


}
