/*
 * Holds a recipe search's page number, its query text and the FeedData already loaded.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData

data class GetSearchRecipesRequestData(
    var page: Int,
    var query: String,
    var previousList: List<FeedData>,
)
