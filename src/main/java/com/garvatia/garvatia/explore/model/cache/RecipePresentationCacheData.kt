/*
 * Holds one recipe category with its recipes as a parcelable value, and offers two checks: whether
 * two entries are the same item, matched by category id only, and whether their contents match.
 */
package com.garvatia.garvatia.explore.model.cache

import android.os.Parcelable
import com.garvatia.garvatia.util.GarvatiaObject
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecipePresentationCacheData(
    val category: RecipeCategory,
    val recipes: List<RecipeCategoryData>
) : GarvatiaObject(), Parcelable {
    fun areItemsTheSame(otherItem: RecipePresentationCacheData): Boolean {
        return category.id == otherItem.category.id
    }

    fun areContentsTheSame(otherItem: RecipePresentationCacheData): Boolean {
        if (category != otherItem.category) {
            return false
        }
        // The two subtract checks compare recipes as sets, so order and duplicates are ignored:
        // [a, a, b] and [b, a] count as equal content.
        if (recipes.subtract(otherItem.recipes).isNotEmpty()) {
            return false
        }
        if (otherItem.recipes.subtract(recipes).isNotEmpty()) {
            return false
        }
        return true
    }
}
