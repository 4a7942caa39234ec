/*
 * Paging request carrying the page, the search text, the list loaded so far, the request entity
 * and a load-more flag; isListReachedEnd is var, so it can be updated in place.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest

data class GetBloggerRecipeCollectionRequestData(
    override val page: Int,
    val searchQuery: String,
    val oldList: List<FeedData>,
    val requestEntity: GetCollectionSearchEntity,
    override var isListReachedEnd: Boolean,
    val loadMore: Boolean
): BasePaginationRequest<FeedData, GetCollectionSearchEntity>
