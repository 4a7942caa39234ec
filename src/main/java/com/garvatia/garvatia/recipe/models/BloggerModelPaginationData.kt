package com.garvatia.garvatia.recipe.models

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest

/**
 * requestEntity is fixed at construction, while the other paging fields can change between
 * requests.
 */
data class BloggerModelPaginationData(
    override var page: Int,
    override var searchQuery: String,
    override var oldList: List<DiscoverEntityModel>,
    override val requestEntity: Int,
    override var isListReachedEnd: Boolean,
    override var loadMore: Boolean
) : BasePaginationRequest<DiscoverEntityModel, Int>
