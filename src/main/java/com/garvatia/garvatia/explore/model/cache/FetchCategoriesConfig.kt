/*
 * Bundles the options for one category fetch. Every field has a default, so
 * FetchCategoriesConfig() means a remote, non-paging fetch of category ALL in linear style, on the
 * explore screen and pool, with no original category and cookNow off.
 */
package com.garvatia.garvatia.explore.model.cache

import com.garvatia.garvatia.explore.model.remote.request.ExplorePool
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationScreen

data class FetchCategoriesConfig(
    val fetchFromRemote: Boolean = true,
    val fetchMore: Boolean = false,
    val category: String = "ALL",
    val style: RecipeViewStyle = RecipeViewStyle.LINEAR,
    val screen: RecipePresentationScreen = RecipePresentationScreen.EXPLORE,
    val explorePool: ExplorePool = ExplorePool.EXPLORE,
    val originalCategory: RecipeCategory? = null,
    val isFromRTCToggleEvent: Boolean = false,
    val cookNow: Boolean = false
)
