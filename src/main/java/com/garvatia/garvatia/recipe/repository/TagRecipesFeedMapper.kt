/*
 * Wraps each DiscoverEntityModel in a FeedData as its data, keeping the list's order and size, so
 * an empty input gives an empty list.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import io.reactivex.functions.Function

internal object TagRecipesFeedMapper : Function<List<DiscoverEntityModel>, List<FeedData>> {

  override fun apply(t: List<DiscoverEntityModel>): List<FeedData> = t.map {
    FeedData(
        data = it
    )
  }

}
