/*
 * Base for ready-to-cook list items, giving both a full-content equality and an identity check.
 * Only a pair of ReadyToCookModel objects looks at fields; every other pairing reduces to whether
 * both objects share exactly the same runtime class.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

sealed class ReadyToCookEntity: DiscoverEntityModel {
    override fun isEqual(other: DiscoverEntityModel): Boolean {
        return when (this) {
            is ReadyToCookModel -> {
                when (other) {
                    is ReadyToCookModel -> {
                        // Data-class equality, so every constructor field, including the mutable
                        // collections and meal-plan fields, must match.
                        this == other
                    }
                    else -> {
                        // ReadyToCookModel is a final data class, so against any other type this
                        // always yields false.
                        this::class.java == other::class.java
                    }
                }
            }
            else -> {
                this::class.java == other::class.java
            }
        }
    }

    override fun isInstancesEqual(other: DiscoverEntityModel): Boolean {
        return when (this) {
            is ReadyToCookModel -> {
                when (other) {
                    is ReadyToCookModel -> {
                        // Identity rests on id alone, so edited copies of one recipe still match.
                        this.id == other.id
                    }
                    else -> {
                        this::class.java == other::class.java
                    }
                }
            }
            else -> {
                this::class.java == other::class.java
            }
        }
    }
}
