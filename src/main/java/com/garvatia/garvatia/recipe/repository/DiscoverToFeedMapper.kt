/*
 * Wraps each DiscoverEntityModel in a FeedData and keeps their order, so three models give three
 * FeedData and an empty list gives an empty one.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import io.reactivex.functions.Function

/**
 * DiscoverEntityModel 리스트를 FeedData 리스트로 변환합니다.
 */
object DiscoverToFeedMapper : Function<List<DiscoverEntityModel>, List<FeedData>> {
    override fun apply(t: List<DiscoverEntityModel>): List<FeedData> {
        return t.map { FeedData(it) }
    }
}
