/*
 * Sealed base for filter groups that holds shared display fields and an expansion flag, and
 * publishes expansion changes through LiveData. deepCopy picks a copy strategy for each concrete
 * subclass, rebuilding item lists so the copy does not share them with the source.
 */
package com.garvatia.garvatia.filter.model.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

sealed class FilterGroup (
    val selectionType: SelectionType,

    open val filterType: FilterType = FilterType.READY_TO_COOK,

    open val title: String,

    open val categoryID: String,

    open val isExpandable: Boolean,

    open var isExpanded: Boolean,

    open var groupLevel: GroupLevel = GroupLevel.ZERO,

    open val eventKey: String? = null
) : DiffUtilItemCallbackHelper<FilterGroup>, DeepCopyHelper<FilterGroup>,
    ClearDataHelper {

    /**
     * Starts with no value, so observers receive nothing until the first toggleExpanded on an
     * expandable group.
     */
    private val mutableLiveData = MutableLiveData<Boolean>()

    val liveData: LiveData<Boolean>
        get() = mutableLiveData

    /**
     * The when is exhaustive over the sealed subclasses, so any new subclass needs a branch here;
     * flat lists copy each item, nested groups recurse.
     */
    open fun deepCopy(): FilterGroup =
        when (this) {
            is FilterGroupToggle -> this.copy(_isSelected = this.isSelected)
            is FilterGroupSingleSelection -> {
                val objectCopyList = arrayListOf<FilterModel>()
                this.dataList.forEach { objectCopyList.add(it.copy()) }
                this.copy(dataList = objectCopyList)
            }
            is FilterGroupMultiSelection -> {
                val objectCopyList = arrayListOf<FilterModel>()
                this.dataList.forEach { objectCopyList.add(it.copy()) }
                this.copy(dataList = objectCopyList)
            }
            is FilterGroupMultiGroupSelection -> {
                val objectCopyList = arrayListOf<FilterGroup>()
                this.dataList.forEach { objectCopyList.add(it.deepCopy()) }
                this.copy(dataList = objectCopyList)
            }
            is FilterGroupAction -> this.copy()
        }

    open fun toggleExpanded() {
        // Non-expandable groups ignore the call and emit nothing; setting value on MutableLiveData
        // must happen on the main thread.
        if (isExpandable) {
            isExpanded = !isExpanded
            mutableLiveData.value = isExpanded
        }
    }

    companion object
}
