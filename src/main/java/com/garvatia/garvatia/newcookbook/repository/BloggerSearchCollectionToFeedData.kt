/*
 * Wraps every discover entity in its own FeedData, keeping order; the output type matches the
 * input of BloggerSearchCollectionResponseMapper.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData

import io.reactivex.functions.Function

internal object BloggerSearchCollectionToFeedData : Function<List<DiscoverEntityModel>, List<FeedData>> {
    override fun apply(recipeCollections: List<DiscoverEntityModel>) = recipeCollections.map { FeedData(it) }
}
