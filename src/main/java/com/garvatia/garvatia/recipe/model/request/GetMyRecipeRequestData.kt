/*
 * Carries paging state for a recipe-list fetch. Unlike GetLikeRecipeRequestData, it gives page,
 * requestEntity and loadMore no defaults, so every caller must supply them.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.newcookbook.model.me.entity.ModelHeaderEntity
import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest
import com.garvatia.garvatia.recipe.models.DashboardEntity

data class GetMyRecipeRequestData(
    override var page: Int,
    var searchQuery: String = "",
    var oldList: List<DashboardEntity> = listOf(),
    val requestEntity: ModelHeaderEntity,
    override var isListReachedEnd: Boolean = false,
    var loadMore: Boolean
) :BasePaginationRequest<DashboardEntity,ModelHeaderEntity>
