/*
 * Parcelable payload for FilterViewModel.navigate: target FilterScreen (default UNKNOWN), extras,
 * current filter groups, display flags and see-all ids.
 */
package com.garvatia.garvatia.filter.viewmodel

import android.os.Parcelable
import com.garvatia.garvatia.NavigationExtras
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class FilterNavigationData(
    val screen: FilterScreen = FilterScreen.UNKNOWN,
    val arguments: NavigationExtras? = null,
    val currentFilterGroup: @RawValue FilterGroupContainer? = null,
    val shouldShowQuickFilters: Boolean = false,
    val shouldCollapseAllGroupsOnInit: Boolean = false,
    val originatingFilterScreen: FilterScreen? = null,
    val countingRecipes: String? = null,
    val seeAllCategoryId: String? = null,
    val seeAllSubCategoryId: String? = null
) : Parcelable
