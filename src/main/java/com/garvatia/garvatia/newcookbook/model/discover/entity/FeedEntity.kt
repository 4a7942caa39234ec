/*
 * Sealed base for feed items that defines two comparisons: a pair of FeedModels compares by full
 * data-class equality or by id, and every other pair compares only by concrete class.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

sealed class FeedEntity: DiscoverEntityModel {
    override fun isEqual(other: DiscoverEntityModel): Boolean {
        return if (this is FeedModel && other is FeedModel) {
            this == other
        } else {
            // For example, two FeedProgress instances always match, while FeedProgress and
            // FeedAdData, or a FeedModel and FeedProgress, never do.
            this::class == other::class
        }
    }
    override fun isInstancesEqual(other: DiscoverEntityModel): Boolean {
        return if (this is FeedModel && other is FeedModel) {
            this.id == other.id
        } else {
            this::class == other::class
        }
    }
}
