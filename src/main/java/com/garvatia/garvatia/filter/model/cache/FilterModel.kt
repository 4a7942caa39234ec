/*
 * Sealed base for filter items that carry an id and a title. Its copy dispatches to the matching
 * subclass copy.
 */
package com.garvatia.garvatia.filter.model.cache

sealed class FilterModel(
    open val id: String,
    open val title: String,
) : DiffUtilItemCallbackHelper<FilterModel>, DeepCopyHelper<FilterModel>, ClearDataHelper {
    fun copy(): FilterModel {
        // The selectable copy carries over the current selection, but gets its own new LiveData.
        return when (this) {
            is SelectableFilterModel -> copy(_isDataSelected = selected)
            is ActionableFilterModel -> { copy(title = title) }
        }
    }
}
