/*
 * Common base for blog list items, giving one comparison scheme for both the discover and me
 * screens. Two BlogModels match on content by data-class equality and on identity by id; any other
 * pair matches only when the runtime classes coincide, so two BlogEntityProgress items always
 * count as the same, and a BlogModel never matches a BlogEntityProgress.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.me.entity.MeEntity

sealed class BlogEntity : DiscoverEntityModel, MeEntity {
    override fun isEqual(oldCallback: DiscoverEntityModel): Boolean {
        return if (this is BlogModel && oldCallback is BlogModel) {
            // Data-class equals covers every constructor field, including the mutable followState.
            this == oldCallback
        } else {
            this.javaClass == oldCallback.javaClass
        }
    }

    override fun isInstancesEqual(oldCallback: DiscoverEntityModel): Boolean {
        return if (this is BlogModel && oldCallback is BlogModel) {
            // id defaults to -1, so two BlogModels built without an id count as one item.
            this.id == oldCallback.id
        } else {
            this.javaClass == oldCallback.javaClass
        }
    }

    override fun isEqual(oldCallback: MeEntity): Boolean {
        return if (this is BlogModel && oldCallback is BlogModel) {
            this == oldCallback
        } else {
            this.javaClass == oldCallback.javaClass
        }
    }

    override fun isInstancesEqual(oldCallback: MeEntity): Boolean {
        return if (this is BlogModel && oldCallback is BlogModel) {
            this.id == oldCallback.id
        } else {
            this.javaClass == oldCallback.javaClass
        }
    }
}
