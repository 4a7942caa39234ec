/*
 * Parcelable payload holding a MyRecipeModel with its parentPosition; data-class equality and copy
 * cover both properties.
 */
package com.garvatia.garvatia.explore.model.cache

import android.os.Parcelable

import com.garvatia.garvatia.recipe.models.MyRecipeModel
import com.garvatia.garvatia.util.GarvatiaObject

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PresentationRecipeCollectionItemClicked(val parentPosition: Int, val data: MyRecipeModel) : GarvatiaObject(), Parcelable
