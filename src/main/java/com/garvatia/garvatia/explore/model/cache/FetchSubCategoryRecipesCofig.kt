/*
 * Bundles the options for fetching one subcategory's recipes. category and subCategoryID have no
 * defaults and must be passed. The other fields default to a remote, non-paging linear fetch for
 * the subcategory screen, with an empty title, no filters and cookNow off.
 */
package com.garvatia.garvatia.explore.model.cache

import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationScreen
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer

data class FetchSubCategoryRecipesCofig(
    val fetchFromRemote: Boolean = true,
    val fetchMore: Boolean = false,
    val category: String,
    val subCategoryID: String,
    val style: RecipeViewStyle = RecipeViewStyle.LINEAR,
    val screen: RecipePresentationScreen = RecipePresentationScreen.SUBCATEGORY,
    val subCategoryTitle: String = "",
    val originalCategory: RecipeCategory? = null,
    val isFromRTCToggleEvent: Boolean = false,
    val cookNow: Boolean = false,
    val filters: FilterGroupContainer? = null
)
