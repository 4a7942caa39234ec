/*
 * Parcelable payload pairing an optional RecipeCategory with a PresentationRecipeItemClicked, so
 * one object carries both when passed in a Parcel.
 */
package com.garvatia.garvatia.explore.model.cache

import android.os.Parcelable

import com.garvatia.garvatia.util.GarvatiaObject

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PresentationItemClicked(val category: RecipeCategory?, val data: PresentationRecipeItemClicked) : GarvatiaObject(), Parcelable
