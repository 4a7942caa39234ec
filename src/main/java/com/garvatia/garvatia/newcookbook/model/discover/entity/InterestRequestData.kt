/*
 * Describes one page request for interests, holding the search text, the interests already loaded
 * and an end-of-list flag that the holder may change later.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest

class InterestRequestData(
    page: Int, searchQuery: String,
    oldList: List<InterestEntity>, requestEntity: Unit,
    isListReachedEnd: Boolean, loadMore: Boolean): BasePaginationRequest<InterestEntity, Unit> {

    override val pageNumber: Int = page
    val dataList: List<InterestEntity> = oldList
    /**
     * Writable, so a holder can mark paging as finished after the request is built.
     */
    override var isListReachedEnd: Boolean = isListReachedEnd
    val searchQuery: String = searchQuery

    /**
     * Reads isListReachedEnd on every access, so setting it later changes this value.
     */
    override val isLastPage: Boolean
        get() = isListReachedEnd
}
