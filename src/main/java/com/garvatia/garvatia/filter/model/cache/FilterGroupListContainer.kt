/*
 * Concrete container that passes its list to the base as groups and forwards clearData to every
 * group in order.
 */
package com.garvatia.garvatia.filter.model.cache

data class FilterGroupListContainer(private val itemList: List<FilterGroup>) :
    FilterGroupContainer(itemList) {

    override fun clearData() {
        groups.forEach {
            it.clearData()
        }
    }

    override fun toString(): String {
        return "FilterGroupListContainer(_itemList=$itemList)"
    }

}
