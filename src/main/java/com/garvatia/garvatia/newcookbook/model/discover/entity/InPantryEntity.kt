/*
 * Base type for pantry list items. Two InPantryModel values match on all data-class fields, or on
 * pantryItemId alone for identity. Any other pairing matches only when both runtime classes are
 * the same, so two field-less entries always count as equal.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

sealed class InPantryEntity : DiscoverEntityModel {
    override fun isEqual(another: DiscoverEntityModel): Boolean {
        return if (this is InPantryModel && another is InPantryModel) {
            this == another
        } else {
            this::class.java == another::class.java
        }
    }

    override fun isInstancesEqual(another: DiscoverEntityModel): Boolean {
        return if (this is InPantryModel && another is InPantryModel) {
            this.pantryItemId == another.pantryItemId
        } else {
            this::class.java == another::class.java
        }
    }
}
