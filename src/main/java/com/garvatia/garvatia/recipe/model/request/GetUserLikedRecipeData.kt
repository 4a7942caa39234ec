package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest
import com.garvatia.garvatia.recipe.models.DashboardEntity

// searchQuery and requestEntity are accepted but not stored.
class GetUserLikedRecipeData(
    override var page: Int,
    searchQuery: String = "",
    var oldList:List<DashboardEntity>,
    requestEntity: Unit = Unit,
    override var isListReachedEnd:Boolean,
    var loadMore:Boolean,
):BasePaginationRequest<DashboardEntity,Unit?>
