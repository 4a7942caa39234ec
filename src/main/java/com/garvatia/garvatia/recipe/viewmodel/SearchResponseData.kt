/*
 * Holds one page of search results with an optional page number and load-more flag.
 */
package com.garvatia.garvatia.recipe.viewmodel

import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData

data class SearchResponseData(
    val isFromLoadMore: Boolean? = null,
    val page: Int? = null,
    val data: List<FeedData>
)
