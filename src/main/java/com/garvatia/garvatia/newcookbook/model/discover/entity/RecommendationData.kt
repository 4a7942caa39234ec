/*
 * Holds a header with a list of discover items; isEqualData hands both lists to areListsEqual and
 * isInstancesEqual hands them to areListInstancesEqual, so the header takes no part in either
 * check.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.me.entity.DataEntityEqualComparator

class RecommendationData(header: String, data: List<DiscoverEntityModel>) :
    DiscoverEntity<List<DiscoverEntityModel>>(header, data),
    DataEntityEqualComparator<RecommendationData> {
    override fun isEqualData(other: RecommendationData): Boolean {
        return areListsEqual(data, other.data)
    }

    override fun isInstancesEqual(other: RecommendationData): Boolean {
        return areListInstancesEqual(data, other.data)
    }
}
