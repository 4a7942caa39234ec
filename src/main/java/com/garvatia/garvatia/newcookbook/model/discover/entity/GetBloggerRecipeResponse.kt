/*
 * Pairs a page of feed items with the request that produced it, so the receiver can read the page,
 * query and old list from previousRequest. Equality and hash cover both fields.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class GetBloggerRecipeResponse(
    val previousRequest: GetBloggerRecipeRequestData,
    val dataList: List<FeedData>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBloggerRecipeResponse) return false
        if (previousRequest != other.previousRequest) return false
        if (dataList != other.dataList) return false
        return true
    }

    override fun hashCode(): Int {
        var result = previousRequest.hashCode()
        // The list hash is element-wise, so two responses with equal requests and equal item
        // sequences hash alike.
        result = 31 * result + dataList.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetBloggerRecipeResponse(previousRequest=$previousRequest, dataList=$dataList)"
    }
}
