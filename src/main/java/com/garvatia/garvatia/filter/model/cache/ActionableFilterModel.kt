package com.garvatia.garvatia.filter.model.cache

/**
 * Only the title varies; identifier and image callback are fixed.
 */
data class ActionableFilterModel(override val title: String) : FilterModel(
    identifier = "",
    title = title,
    onImageLoadingStarted = null
) {

    override fun clearData() {
        // Do nothing
    }

    override fun toString(): String {
        return "ActionableFilterModel(title=$title)"
    }
}
