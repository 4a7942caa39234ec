/*
 * Base type for interest items, which can be compared both as discover entries and as MeEntity
 * values. Two InterestModel objects match on all data-class fields, or on id alone for identity.
 * Every other pairing matches only when both runtime classes are the same.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.me.entity.MeEntity

sealed class InterestEntity : DiscoverEntityModel, MeEntity {

    /**
     * 是否相等
     */
    override fun isEqual(another: DiscoverEntityModel): Boolean {
        return if (this is InterestModel && another is InterestModel) {
            this == another
        } else {
            this::class.java == another::class.java
        }
    }

    /**
     * 是否为同一个 instance
     */
    override fun isInstancesEqual(another: DiscoverEntityModel): Boolean {
        return if (this is InterestModel && another is InterestModel) {
            // For example, two models with the same id but different followState are the same
            // instance yet not equal, because followState is a data-class field.
            this.id == another.id
        } else {
            this::class.java == another::class.java
        }
    }

    /**
     * These MeEntity overloads repeat the DiscoverEntityModel logic, so a given pair gives the
     * same answer through either type. Keep both versions in step.
     */
    override fun isEqual(another: MeEntity): Boolean {
        return if (this is InterestModel && another is InterestModel) {
            this == another
        } else {
            this::class.java == another::class.java
        }
    }

    override fun isInstancesEqual(another: MeEntity): Boolean {
        return if (this is InterestModel && another is InterestModel) {
            this.id == another.id
        } else {
            this::class.java == another::class.java
        }
    }
}
