/*
 * Sealed tag hierarchy: two TagEntityModels compare by equals or by id, while any other pair
 * matches only when both share a runtime class, so a model never matches a progress or unknown
 * item.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

sealed class TagEntity : DiscoverEntityModel {
    override fun isEqual(other: DiscoverEntityModel): Boolean {
        return if (this is TagEntityModel && other is TagEntityModel) {
            equals(other)
        } else {
            this::class.java == other::class.java
        }
    }

    override fun isInstancesEqual(other: DiscoverEntityModel): Boolean {
        return if (this is TagEntityModel && other is TagEntityModel) {
            id == other.id
        } else {
            this::class.java == other::class.java
        }
    }
}
