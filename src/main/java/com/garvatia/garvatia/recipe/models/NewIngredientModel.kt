/*
 * @Parcelize makes this ingredient-name holder Parcelable, so it can travel through Android
 * Bundles and Intents.
 */
package com.garvatia.garvatia.recipe.models

import android.os.Parcelable

import com.garvatia.garvatia.util.GarvatiaObject

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewIngredientModel(
    var name: String,
) : GarvatiaObject(), Parcelable
