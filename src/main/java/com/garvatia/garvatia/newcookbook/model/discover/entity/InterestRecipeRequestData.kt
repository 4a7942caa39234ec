/*
 * Describes a page request for one interest's recipes, keeping the page number, the recipes loaded
 * so far and a writable end-of-list flag.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest

class InterestRecipeRequestData(
    page: Int, searchQuery: String,
    oldList: List<DiscoverEntityModel>, val requestEntity: InterestModel,
    isListReachedEnd: Boolean, loadMore: Boolean): BasePaginationRequest<DiscoverEntityModel, InterestModel> {

    override val pageNumber: Int = page
    val dataList: List<DiscoverEntityModel> = oldList
    var listReachedEnd: Boolean = isListReachedEnd

    /**
     * Follows listReachedEnd on each read.
     */
    override val isLastPage: Boolean
        get() = listReachedEnd
}
