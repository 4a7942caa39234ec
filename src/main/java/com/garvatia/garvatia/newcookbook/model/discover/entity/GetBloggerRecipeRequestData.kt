/*
 * Carries the parameters of one paged request for a blogger's recipe feed: page number, search
 * text, the items already loaded, an integer request entity, and the load-more and end-of-list
 * flags. Equality, hashing and toString are written by hand over all six properties, so two
 * requests match only when every field matches, including the whole previous list compared element
 * by element.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest

class GetBloggerRecipeRequestData(
    override val page: Int,
    val searchQuery: String,
    val oldList: List<FeedData>,
    val requestEntity: Int,
    override var isListReachedEnd: Boolean,
    val loadMore: Boolean
) : BasePaginationRequest<FeedData, Int> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GetBloggerRecipeRequestData) return false

        // Fields are compared in the same set hashCode uses, so equal requests always share a
        // hash. isListReachedEnd is a var, so flipping it after a request is stored as a map key
        // or set entry changes its hash.
        if (page != other.page) return false
        if (searchQuery != other.searchQuery) return false
        if (oldList != other.oldList) return false
        if (requestEntity != other.requestEntity) return false
        if (isListReachedEnd != other.isListReachedEnd) return false
        if (loadMore != other.loadMore) return false

        return true
    }

    override fun hashCode(): Int {
        var result = page
        result = 31 * result + searchQuery.hashCode()
        result = 31 * result + oldList.hashCode()
        result = 31 * result + requestEntity
        // Each boolean folds in as 1 or 0, so two requests that differ only in loadMore have
        // hashes exactly 1 apart.
        result = 31 * result + if (isListReachedEnd) 1 else 0
        result = 31 * result + if (loadMore) 1 else 0
        return result
    }

    override fun toString(): String {
        return "GetBloggerRecipeRequestData(page=$page, searchQuery=$searchQuery, oldList=$oldList" +
                ", requestEntity=$requestEntity, isListReachedEnd=$isListReachedEnd, loadMore=$loadMore)"
    }
}
