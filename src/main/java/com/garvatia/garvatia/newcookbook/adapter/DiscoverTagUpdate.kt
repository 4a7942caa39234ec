package com.garvatia.garvatia.newcookbook.adapter

/**
 * Immutable value holding filtered ids and whether the update came from a click.
 */
data class DiscoverTagUpdate(
    private val isFromClick: Boolean = false,
    private val filteredIds : List<Int> = emptyList(),
) {
    fun getFilteredIds() = filteredIds
    fun isFromClick() = isFromClick
}
