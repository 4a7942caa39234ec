/*
 * Paging state for a subcategory list; a fresh one starts at page 0 with more pages assumed.
 */
package com.garvatia.garvatia.explore.model.cache

data class RecipeSubCategoryBasicInfo(
    val page: Int = 0,
    val hasMore: Boolean = true,
    val totalRecipes: Int = 0,
    val title: String,
    val isFetchInProgress: Boolean = false
)
