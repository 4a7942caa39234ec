/*
 * Wraps a headed list of discover items and offers two comparisons of such lists, by content or by
 * item identity, through the comparator interface's list helpers.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.me.entity.DataEntityEqualComparator

class ReadyToCookData(header: String, data: List<DiscoverEntityModel>):
    DiscoverEntity<List<DiscoverEntityModel>>(header, data),
    DataEntityEqualComparator<ReadyToCookData> {

    override fun isEqualData(other: ReadyToCookData): Boolean {
        return areListsEqual(data, other.data)
    }

    /**
     * Identity check, meant to match items as instances rather than by content.
     */
    override fun isInstancesEqual(other: ReadyToCookData): Boolean {
        return areListInstancesEqual(data, other.data)
    }
}
