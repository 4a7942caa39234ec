/*
 * Wraps every discover entity in its own FeedData, keeping order, producing the input type of
 * BloggerSearchRecipesResponseMapper.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData

import io.reactivex.functions.Function

internal object BloggerSearchRecipesToFeedData : Function<List<DiscoverEntityModel>, List<FeedData>> {
    override fun apply(recipes: List<DiscoverEntityModel>) = recipes.map { FeedData(it) }
}
