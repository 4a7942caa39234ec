/*
 * Pairs a FeedData list with the request data it answers, so the page, query and old list stay
 * with the results.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

data class GetBloggerRecipeCollectionResponse(
    val previousRequest: GetBloggerRecipeCollectionRequestData,
    val dataList: List<FeedData>
)
