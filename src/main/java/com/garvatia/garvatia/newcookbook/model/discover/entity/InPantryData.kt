/*
 * Wraps a titled list of discover items for the pantry section. It offers two comparisons, one on
 * content and one on item identity, and both are passed on to the list helpers.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.me.entity.DataEntityEqualComparator

class InPantryData(header: String, data: List<DiscoverEntityModel>) : DiscoverEntity<List<DiscoverEntityModel>>(header, data),
    DataEntityEqualComparator<InPantryData> {
    override fun isEqualData(another: InPantryData): Boolean {
        return areListsEqual(this.data, another.data)
    }

    override fun isInstancesEqual(another: InPantryData): Boolean {
        return areListInstancesEqual(this.data, another.data)
    }
}
