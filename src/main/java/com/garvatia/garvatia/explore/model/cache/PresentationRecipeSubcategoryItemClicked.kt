/*
 * Parcelable payload pairing an optional RecipeCategory with a RecipeCategoryData item; category
 * may be null, recipeItem may not.
 */
package com.garvatia.garvatia.explore.model.cache

import android.os.Parcelable

import com.garvatia.garvatia.util.GarvatiaObject

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PresentationRecipeSubcategoryItemClicked(val category: RecipeCategory?, val recipeItem: RecipeCategoryData) : GarvatiaObject(), Parcelable
