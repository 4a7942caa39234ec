/*
 * Holds the parameters for loading or paging the recipe presentation on the explore or subcategory
 * screen. It covers category, layout style, grid span, pool and paging, and only versionInfo must
 * be supplied.
 */
package com.garvatia.garvatia.explore.model.remote.request

import com.garvatia.garvatia.explore.model.cache.RecipeCategoryViewType
import com.garvatia.garvatia.explore.model.cache.RecipePresentationModel
import com.garvatia.garvatia.explore.model.cache.RecipeViewStyle
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The default for parentViewType is computed from the category passed to the same constructor
 * call, so the default "ALL" yields RECIPE. cookNow is the only var and can change after
 * construction.
 */
data class RecipePresentationRequestData(
    val categoryPage: Int? = null,
    val category: String = "ALL",
    val isFromFetchMore: Boolean = false,
    val oldData: RecipePresentationModel? = null,
    val parentViewType: RecipeCategoryViewType = parseViewType(category),
    val screen: RecipePresentationScreen = RecipePresentationScreen.EXPLORE,
    val style: RecipeViewStyle = RecipeViewStyle.LINEAR,
    val gridSpanCount: Int = 2,
    val explorePool: ExplorePool = ExplorePool.EXPLORE,
    val horizontalPage:Int? = null,
    @JsonProperty
    var cookNow: Boolean = false,
    val isFromOnBoarding: Boolean = false,
    val isHintShown: Boolean = false,
    val versionInfo: String
) {
    companion object {
        /**
         * Compares category with the RBO and CUISINE constant names, ignoring case, so "cuisine"
         * gives CUISINE. Null, "ALL" and any other value fall back to RECIPE.
         */
        fun parseViewType(category: String?): RecipeCategoryViewType {
            return when {
                RecipeCategoryViewType.RBO.name.equals(category, true) -> RecipeCategoryViewType.RBO
                RecipeCategoryViewType.CUISINE.name.equals(category, true) -> RecipeCategoryViewType.CUISINE
                else -> RecipeCategoryViewType.RECIPE
            }
        }
    }
}
