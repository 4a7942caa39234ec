/*
 * Wraps a DiscoverEntityModel as a DiscoverEntity with an empty first argument, and passes content
 * checks, identity checks and its text form to the wrapped model.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.me.entity.DataEntityEqualComparator

class FeedData(data: DiscoverEntityModel): DiscoverEntity<DiscoverEntityModel>("", data), DataEntityEqualComparator<FeedData> {
    override fun isEqualData(other: FeedData): Boolean {
        return data.isEqual(other.data)
    }

    /**
     * For FeedModel payloads this matches on id alone, so an edited copy of the same recipe still
     * counts as the same item.
     */
    override fun isInstancesEqual(other: FeedData): Boolean {
        return data.isInstancesEqual(other.data)
    }

    override fun toString(): String {
        return data.toString()
    }
}
