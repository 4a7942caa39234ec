/*
 * Orders collections by name with String.compareTo, so ordering is lexicographic and
 * case-sensitive.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.recipe.models.CollectionModel

internal object CollectionNameComparator : Comparator<CollectionModel> {
    override fun compare(o1: CollectionModel, o2: CollectionModel): Int {
        return o1.name.compareTo(o2.name)
    }
}
