/*
 * Wraps each DiscoverEntityModel one for one in a FeedData and keeps the input order. An empty
 * input yields an empty list.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import io.reactivex.functions.Function

object InterestRecipesToFeedData:
    Function<List<DiscoverEntityModel>,List<FeedData>>{
    override fun apply(t: List<DiscoverEntityModel>): List<FeedData> {
        return t.map {
            FeedData(it)
        }
    }
}
