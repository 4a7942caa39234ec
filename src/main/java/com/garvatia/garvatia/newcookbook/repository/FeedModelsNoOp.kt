/*
 * Accepts a list of FeedModel items and does nothing with them.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel

internal object FeedModelsNoOp: Function1<List<FeedModel>, Unit> {
    override fun invoke(data: List<FeedModel>) { }
}
