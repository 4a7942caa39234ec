/*
 * Parcelable paging state that defaults to page 0 with hasMore true; its warning defaults to diet
 * preference, not shown, and only isFromReset is mutable.
 */
package com.garvatia.garvatia.explore.model.cache

import android.os.Parcelable

import com.garvatia.garvatia.util.GarvatiaObject

import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecipeExplorePaginationInfo(
    val page: Int = 0,
    val hasMore: Boolean = true,
    val shouldShowWarningDialog: ShouldShowWarningDialog = ShouldShowWarningDialog(
        WarningMessageType.DIET_PREFERENCE,
        false
    ),
    var isFromReset: Boolean = true
) : GarvatiaObject(), Parcelable
