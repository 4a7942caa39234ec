/*
 * Carries favorites screen state in model types: filters, ready-to-cook and favorite recipe lists,
 * a more-pages flag, pagination info and a previous request.
 */
package com.garvatia.garvatia.newcookbook.model.favorite

import com.garvatia.garvatia.newcookbook.model.FilterDataModel
import com.garvatia.garvatia.newcookbook.model.PaginationInfo
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.request.RequestData

/**
 * Only hasMore and previousRequest have defaults, the latter a fresh RequestData(); the other four
 * must be passed.
 */
data class FavoriteDataModel(
    val filterDataModel: FilterDataModel,

    val readyToCookList: List<RecipeModel>,
    val favoriteRecipeList: List<RecipeModel>,

    val hasMore :Boolean = false,

    val paginationInfo: PaginationInfo,

    val previousRequest: RequestData = RequestData()
)
