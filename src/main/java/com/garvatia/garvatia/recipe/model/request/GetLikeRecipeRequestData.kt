/*
 * Carries paging state for a liked-recipes fetch: the page, the search text, the items already
 * loaded in oldList, and whether the list has reached its end.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderType
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelHeaderEntity
import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest
import com.garvatia.garvatia.recipe.models.DashboardEntity

/**
 * Every field has a default, so a first request needs no arguments, and requestEntity starts as a
 * LIKE header with a count of 0.
 */
data class GetLikeRecipeRequestData(
    override var page: Int = 0,
    var searchQuery: String = "",
    var oldList: List<DashboardEntity> = listOf(),
    val requestEntity: ModelHeaderEntity = ModelHeaderEntity(
        count = 0,
        type =  HeaderType.LIKE, sectionHeader = ""),
    override var isListReachedEnd: Boolean = false,
    var loadMore: Boolean = false
):BasePaginationRequest<DashboardEntity,ModelHeaderEntity>
