package com.garvatia.garvatia.filter.viewmodel

import com.garvatia.garvatia.filter.model.cache.FilterGroup
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiGroupSelection
import com.garvatia.garvatia.filter.model.cache.SelectableGroup

/**
 * Precondition: both arguments must be non-null SelectableGroup instances, or the casts throw.
 * Selected groups sort first, and two selected groups order by selectionType ordinal.
 */
class FilterGroupComparator : Comparator<FilterGroup> {
    override fun compare(filterA: FilterGroup?, filterB: FilterGroup?): Int {
        val groupA = filterA as SelectableGroup<*, *>
        val groupB = filterB as SelectableGroup<*, *>

        //for multigroup selection sorting is not needed
        val skipA = filterA is FilterGroupMultiGroupSelection && !filterA.isSortingNeeded
        val skipB = filterB is FilterGroupMultiGroupSelection && !filterB.isSortingNeeded
        if (skipA || skipB) return skipA.compareTo(skipB)
        // Check if one of them has selections and the other doesn't
        if (groupA.selectionCount > 0 && groupB.selectionCount <= 0) return -1
        else if (groupA.selectionCount > 0 && groupB.selectionCount > 0) {
            return filterA.selectionType.ordinal - filterB.selectionType.ordinal
        }

        // An unselected group sorts after a selected one; two unselected groups are equal.
        return if (groupB.selectionCount > 0) 1 else 0
    }
}
