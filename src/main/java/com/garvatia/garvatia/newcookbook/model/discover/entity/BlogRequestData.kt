/*
 * Page request for blog lists, carrying the search query and the items already loaded.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest

class BlogRequestData(
    override val page: Int,
    val searchQuery: String,
    val oldList: List<BlogEntity>,
    requestEntity: Unit,
    override var isListReachedEnd: Boolean,
    loadMore : Boolean
) :
    BasePaginationRequest<BlogEntity, Unit> {
    /**
     * Reads the mutable isListReachedEnd, so setting that later changes this answer.
     */
    override val isLastPage: Boolean
        get() = isListReachedEnd
}
