/*
 * Wraps a titled list of discover items for the interest section. It offers a content comparison
 * and an identity comparison, and both are passed on to the list helpers.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.me.entity.DataEntityEqualComparator

class InterestData(header: String, data: List<DiscoverEntityModel>) : DiscoverEntity<List<DiscoverEntityModel>>(header, data),
    DataEntityEqualComparator<InterestData> {
    override fun isEqualData(another: InterestData): Boolean {
        return areListsEqual(this.data, another.data)
    }

    override fun isInstancesEqual(another: InterestData): Boolean {
        return areListInstancesEqual(this.data, another.data)
    }
}
