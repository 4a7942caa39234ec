/*
 * Discover row holding a header plus nested entries, compared element by element.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.me.entity.DataEntityEqualComparator

class BlogData(
    header: String,
    data: List<DiscoverEntityModel>
) : DiscoverEntity<List<DiscoverEntityModel>>(header = header, data = data),
    DataEntityEqualComparator<BlogData> {
    /**
     * True only when sizes match and each same-index pair passes isEqual.
     */
    override fun isEqualData(oldCallback: BlogData): Boolean {
        return areListsEqual(data, oldCallback.data)
    }

    /**
     * Same walk, using each entry's isInstancesEqual instead.
     */
    override fun isInstancesEqual(oldCallback: BlogData): Boolean {
        return areListInstancesEqual(data, oldCallback.data)
    }
}
