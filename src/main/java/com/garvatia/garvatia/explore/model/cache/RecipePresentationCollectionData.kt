/*
 * Wraps a list of collection entities so the wrapper compares as a value: two instances are equal
 * when their lists are equal, and hashCode and toString follow that list.
 */
package com.garvatia.garvatia.explore.model.cache

import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionEntity

class RecipePresentationCollectionData(val entities: List<CollectionEntity>) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return when (other is RecipePresentationCollectionData) {
                // List equality is element by element in order, so the same entities in another
                // order count as different, unlike the set-style recipe check in
                // RecipePresentationCacheData.
                true -> entities == other.entities
                else -> {
                    false
                }
            }
        }
        return true
    }

    override fun hashCode(): Int {
        return entities.hashCode()
    }

    override fun toString(): String {
        return "RecipePresentationCollectionData(data=$entities)"
    }

}
