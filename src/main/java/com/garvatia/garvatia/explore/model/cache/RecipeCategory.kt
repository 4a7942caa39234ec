/*
 * Holds one recipe category's display state as a parcelable data class, including its paging
 * position, whether more pages remain, storage filter and view state. The companion factories
 * build a category in a given view state, with every other field at its default.
 */
package com.garvatia.garvatia.explore.model.cache

import android.os.Parcelable
import com.garvatia.garvatia.food.model.DataType
import com.garvatia.garvatia.util.GarvatiaObject
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecipeCategory constructor(
    val title: String,
    val id: String,
    val viewType: RecipeCategoryViewType,
    var page: Int = 0,
    var hasMore: Boolean = true,
    var subTitle: String = "",
    val expiration: Long = 0L,
    val totalRecipes: Int = 0,
    val storage: DataType? = DataType.FRIDGE,
    val viewState: CategoryViewState,
    val isRecipeFetchForCategoryInProgress: Boolean = false,
    val totalIngredient: Int = 0,
) : GarvatiaObject(), Parcelable {

    fun getSortDescription(): String {
        // Joins id, title, view state, page and hasMore into one string, so a change in any of
        // them changes the string; page 2 with more left ends in -2-true.
        return "Cat-$id-$title-$viewState-$page-$hasMore"
    }

    companion object {
        /**
         * Gives a PROGRESS category with page 0 and hasMore true, like a new DATA one.
         */
        fun createInProgress(title: String, id: String, viewType: RecipeCategoryViewType): RecipeCategory {
            return create(title, id, viewType, CategoryViewState.PROGRESS)
        }

        fun create(
            title: String = "",
            id: String,
            viewType: RecipeCategoryViewType,
            viewState: CategoryViewState = CategoryViewState.DATA,
        ) = RecipeCategory(
            title = title,
            id = id,
            viewType = viewType,
            viewState = viewState
        )
    }
}
