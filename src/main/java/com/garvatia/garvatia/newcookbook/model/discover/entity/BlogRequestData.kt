package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest

class BlogRequestData(
    private val page: Int,
    val searchQuery: String,
    val oldList: List<BlogEntity>,
    requestEntity: Unit,
    var isListReachedEnd: Boolean,
    loadMore : Boolean
) :
    BasePaginationRequest<BlogEntity, Unit> {
    override val pageNumber: Int
        get() = page

    /**
     * Driven only by the mutable isListReachedEnd flag; the page number plays no part.
     */
    override fun isLastPage(): Boolean {
        return isListReachedEnd
    }
}
