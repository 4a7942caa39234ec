/*
 * Wraps each pantry recipe entity in a FeedData, keeping the input order. An empty input gives an
 * empty list.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import io.reactivex.functions.Function

object InPantryRecipesToFeedData :
    Function<List<DiscoverEntityModel>, List<FeedData>> {
    override fun apply(discoverEntities: List<DiscoverEntityModel>): List<FeedData> {
        // Presized to the input size, because exactly one FeedData is added per entity.
        val results = ArrayList<FeedData>(discoverEntities.size)
        for (discoverEntity in discoverEntities) {
            results.add(FeedData(discoverEntity))
        }
        return results

    }
}
