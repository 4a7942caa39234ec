/*
 * Parcelable state of the presentation list: a fetch flag, pagination info and the category
 * entries.
 */
package com.garvatia.garvatia.explore.model.cache

import android.os.Parcelable
import com.garvatia.garvatia.util.GarvatiaObject
import kotlinx.android.parcel.Parcelize

/**
 * isHintShown is the only var, and since it sits in the constructor, changing it changes equals
 * and hashCode.
 */
@Parcelize
data class RecipePresentationModel(
    val isFetchInProgress: Boolean = false,
    val explorePaginationInfo: RecipeExplorePaginationInfo,
    val dataList: List<RecipePresentationCacheData>,
    var isHintShown: Boolean = false
) : GarvatiaObject(), Parcelable
