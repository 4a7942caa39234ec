/*
 * Parcelable entry in a recipe category list that holds recipe details plus the view state, parent
 * view type and layout style used to show it. Identity checks use fewer fields than content
 * equality, and a factory builds a bare entry.
 */
package com.garvatia.garvatia.explore.model.cache

import android.os.Parcelable

import com.garvatia.garvatia.util.GarvatiaObject

import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecipeCategoryData(
    val rid: String? = null,
    val name: String = "",
    val subCategoryID: String? = null,
    val mealPlanInfo: MealPlanInfo? = null,
    val pantryInfo: PantryInfo? = null,
    val likes: Int? = null,
    val chefName: String? = null,
    val cookTime: String? = null,
    val imageURL: String = "",
    val collections: List<String>? = emptyList(),
    val viewState: ViewState,
    val parentViewType: RecipeCategoryViewType,
    val recipeViewStyle: RecipeViewStyle = RecipeViewStyle.LINEAR,
    val cookNow: Boolean = false,
    val likesInfo: LikesInfo? = null,
) : GarvatiaObject(), Parcelable {
    fun areContentsTheSame(otherItem: RecipeCategoryData) =
        this == otherItem

    /**
     * Identity uses only rid, subCategoryID and parentViewType, so an entry with a changed name or
     * likes still matches; two null rids also match.
     */
    fun areItemsTheSame(otherItem: RecipeCategoryData) =
        rid == otherItem.rid && subCategoryID == otherItem.subCategoryID && parentViewType == otherItem.parentViewType

    /**
     * Null fields appear as the text null inside the joined string.
     */
    val sortDescription: String
        get() = "Recipe-${rid}-${name}-${viewState}-${subCategoryID}-$viewState"

    companion object {
        /**
         * All recipe fields keep their defaults, so rid is null and name and imageURL are empty.
         */
        fun createDefault(
            recipeViewStyle: RecipeViewStyle,
            viewState: ViewState,
            parentViewType: RecipeCategoryViewType,
        ) =
            RecipeCategoryData(
                viewState = viewState,
                parentViewType = parentViewType,
                recipeViewStyle = recipeViewStyle,
            )
    }
}
