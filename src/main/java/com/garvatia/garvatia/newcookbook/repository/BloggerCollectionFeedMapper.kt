/*
 * Wraps each discover entity of a list in a FeedData and returns the results typed as
 * DiscoverEntityModel, for use as an RxJava mapping step.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData

import io.reactivex.functions.Function

internal object BloggerCollectionFeedMapper : Function<List<DiscoverEntityModel>, List<DiscoverEntityModel>> {
    /**
     * The second map casts each FeedData back so the output keeps the input's element type; an
     * empty list maps to an empty list.
     */
    override fun apply(recipeCollections: List<DiscoverEntityModel>) = recipeCollections
            .map(::FeedData)
            .map { it as DiscoverEntityModel }
}
