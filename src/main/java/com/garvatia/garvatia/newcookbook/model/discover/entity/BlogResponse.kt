/*
 * Pairs a fetched blog page with the request that produced it.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

data class BlogResponse(
    val dataList: List<BlogEntity>,
    val previousRequest: BlogRequestData,
)
