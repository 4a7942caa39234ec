/*
 * Parcelable flag saying whether a warning dialog of a given WarningMessageType should be shown.
 */
package com.garvatia.garvatia.explore.model.cache

import android.os.Parcelable
import com.garvatia.garvatia.util.GarvatiaObject
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShouldShowWarningDialog(
        val type: WarningMessageType = WarningMessageType.DIET_PREFERENCE,
        val value: Boolean = false
) : GarvatiaObject(), Parcelable
