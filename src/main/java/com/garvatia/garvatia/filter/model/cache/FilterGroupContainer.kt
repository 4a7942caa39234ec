/*
 * Sealed base for a container of filter groups that combines their selection state. Selection
 * changes from each selectable group merge into one LiveData that emits the container itself. A
 * second LiveData turns those emissions into the total selected-item count.
 */
package com.garvatia.garvatia.filter.model.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

sealed class FilterGroupContainer(
    open val groups: List<FilterGroup>
) : DiffUtilItemCallbackHelper<FilterGroupListContainer>,
    DeepCopyHelper<FilterGroupListContainer>, ClearDataHelper,
    SelectableContainer<FilterGroupContainer, List<FilterGroup>> {

    /**
     * Each access builds a new MediatorLiveData, so callers should keep the instance they observe;
     * non-selectable groups add no source.
     */
    override val selectionChangeLiveData: LiveData<FilterGroupContainer>
        get() {
            val liveData = MediatorLiveData<FilterGroupContainer>()

            groups.forEach { group ->
                if (group is SelectableGroup<*, *>) {
                    liveData.apply {
                        addSource(group.selectionChangeLiveData) {
                            this.value = this@FilterGroupContainer
                        }
                    }
                }
            }

            return liveData
        }

    /**
     * FilterGroupListContainer is the only branch, and the result holds a new list of deep-copied
     * groups.
     */
    open fun deepCopy(): FilterGroupListContainer =
        when (this) {
            is FilterGroupListContainer -> this.copy(groups.map { it.deepCopy() })
        }

    /**
     * Keeps selectable groups with a nonzero count, in group order.
     */
    open val selectedGroups: List<FilterGroup>
        get() {
            val selection = arrayListOf<FilterGroup>()

            groups.forEach {
                if (it is SelectableGroup<*, *> && it.selectionCount != 0) {
                    selection.add(it)
                }
            }

            return selection
        }

    /**
     * Example: selectable groups with counts 2, 0 and 3 give two selected groups and a total of 5.
     */
    override val selectionCount: Int
        get() {
            var count = 0

            selectedGroups.forEach {
                count += if (it is SelectableGroup<*, *>) {
                    it.selectionCount
                } else {
                    0
                }
            }

            return count
        }

    /**
     * Also rebuilt on each access; MediatorLiveData forwards source changes only while it has an
     * active observer.
     */
    override val selectionCountLiveData: LiveData<Int>
        get() {
            val liveData = MediatorLiveData<Int>()

            liveData.addSource(selectionChangeLiveData) {
                liveData.value = selectionCount
            }

            return liveData
        }
}
