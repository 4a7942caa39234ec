/*
 * Holds the state of a paged blogger request: page, search query, entities already loaded, a
 * requestEntity value and flags for end-of-list and loading more.
 */
package com.garvatia.garvatia.recipe.models

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest

data class BloggerModelPaginationData(
    override var page: Int,
    var searchQuery: String,
    var oldList: List<DiscoverEntityModel>,
    val requestEntity: Int,
    override var isListReachedEnd: Boolean,
    var loadMore: Boolean
) : BasePaginationRequest<DiscoverEntityModel, Int>
