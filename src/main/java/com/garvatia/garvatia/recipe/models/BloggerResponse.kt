/*
 * Returns loaded discover entities together with the pagination data of the request.
 */
package com.garvatia.garvatia.recipe.models

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

data class BloggerResponse(
    val data: List<DiscoverEntityModel>,
    val previousRequest: BloggerModelPaginationData
)
