package com.garvatia.garvatia.filter.model.cache

/**
 * Only the title varies; the id is fixed.
 */
data class ActionableFilterModel(override val title: String) : FilterModel(
    id = "",
    title = title
) {

    override fun clearData() {
        // Do nothing
    }

    override fun toString(): String {
        return "ActionableFilterModel(title=$title)"
    }
}
