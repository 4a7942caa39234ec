/*
 * Action-type group with fixed settings: not expandable, group level zero, and an empty category
 * and event key. Clearing data is forwarded to each item in itemList.
 */
package com.garvatia.garvatia.filter.model.cache

data class FilterGroupAction(
    override val title: String,
    val itemList: List<FilterModel>
) : FilterGroup(
    selectionType = SelectionType.ACTION,
    title = title,
    categoryID = "",
    isExpandable = false,
    isExpanded = false,
    groupLevel = GroupLevel.ZERO,
    eventKey = ""
) {

    override fun clearData() {
        itemList.forEach {
            it.clearData()
        }
    }

    override fun toString(): String {
        return "FilterGroupAction(title=$title, itemList=$itemList)"
    }
}
