/*
 * Immutable recipe video record; @Parcelize generates its Parcelable code, so it can be passed in
 * Android bundles and intents.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail.cache

import android.os.Parcelable
import com.garvatia.garvatia.util.GarvatiaObject
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecipeVideoData(
        val id: String,
        val url: String,
        val isYoutubeVideo: Boolean,
        val thumbnail: String
) : GarvatiaObject(), Parcelable
