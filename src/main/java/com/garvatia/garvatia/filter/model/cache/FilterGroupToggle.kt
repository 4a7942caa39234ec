/*
 * Models an on/off filter group that has no child items. Assigning isSelected pushes the value
 * into a private stream. selectionChangeLiveData forwards that as the group, and
 * selectionCountLiveData maps it to 1 or 0. clearData sets the flag to false and also posts false
 * on the click stream, so its observers learn of the reset.
 */
package com.garvatia.garvatia.filter.model.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

data class FilterGroupToggle(
    override val title: String,
    override val categoryID: String,
    private val _isSelected: Boolean,
    override val eventKey: String? = null
) :
    FilterGroup(
        SelectionType.TOGGLE,
        isExpandable = false,
        isExpanded = false,
        title = title,
        categoryID = categoryID,
        eventKey = eventKey
    ), SelectableGroup<
            FilterGroupToggle,
            FilterGroupToggle> {

    private val selectionLiveData = MutableLiveData<Boolean>()
    private val clickEvents = MutableLiveData<Boolean>()

    val clickEventsLiveData: LiveData<Boolean>
        get() = clickEvents

    /**
     * The initial value from _isSelected skips the setter, so nothing is emitted until the first
     * assignment.
     */
    var isSelected = _isSelected
        set(value) {
            field = value
            // LiveData.setValue must run on the main thread.
            selectionLiveData.setValue(value)
        }

    override val selectionChangeLiveData: LiveData<FilterGroupToggle>
        get() {
            val liveData = MediatorLiveData<FilterGroupToggle>()
            // The Boolean is ignored, and the group itself is emitted.
            liveData.addSource(selectionLiveData) { liveData.setValue(this) }
            return liveData
        }

    override val selectionCount: Int
        get() = if (isSelected) 1 else 0

    override val selectionCountLiveData: LiveData<Int>
        get() {
            val liveData = MediatorLiveData<Int>()
            liveData.addSource(selectionChangeLiveData) { liveData.setValue(selectionCount) }
            return liveData
        }

    override fun clearData() {
        isSelected = false
        // notify observers that the toggle was reset
        clickEvents.setValue(isSelected)
    }
}
