/*
 * Parcelable payload with parentPosition and childPostion indices plus their RecipeCategoryData;
 * PresentationItemClicked nests this as its data.
 */
package com.garvatia.garvatia.explore.model.cache

import android.os.Parcelable

import com.garvatia.garvatia.util.GarvatiaObject

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PresentationRecipeItemClicked(val parentPosition: Int, val childPostion: Int, val data: RecipeCategoryData) : GarvatiaObject(), Parcelable
