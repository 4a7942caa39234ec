/*
 * Discover item list with a fixed empty header; isEqualData and isInstancesEqual pass both lists
 * to areListsEqual and areListInstancesEqual respectively.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.me.entity.DataEntityEqualComparator

class TagData(data: List<DiscoverEntityModel>) : DiscoverEntity<List<DiscoverEntityModel>>("", data),
    DataEntityEqualComparator<TagData> {
    override fun isEqualData(other: TagData): Boolean {
        return areListsEqual(data, other.data)
    }

    override fun isInstancesEqual(other: TagData): Boolean {
        return areListInstancesEqual(data, other.data)
    }
}
