/*
 * Models a filter group whose items allow one selection at a time. The selection stream merges
 * every SelectableFilterModel's own stream; when one item becomes selected, every other selectable
 * item is set to false, and the group itself is emitted after each child change. The count stream
 * is built on top of that stream and reports 0 or 1. Each getter call builds a new
 * MediatorLiveData, so observers should keep the instance they get back. clearData passes the
 * reset to every item.
 */
package com.garvatia.garvatia.filter.model.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

data class FilterGroupSingleSelection(
    override val title: String,
    override val filterType: FilterType = FilterType.READY_TO_COOK,
    override val categoryID: String,
    val dataList: List<FilterModel>,
    override var isExpanded: Boolean = false,
    override val isExpandable: Boolean = true,
    override var groupLevel: GroupLevel = GroupLevel.ZERO,
    private val _shouldShowCount: Boolean = false,
    private val _totalPage: Int = 2,
    private val _offset: Int = 5,
    override val eventKey: String? = null
) : FilterGroup(
    SelectionType.SINGLE_SELECTION, filterType, title, categoryID, isExpandable, isExpanded, groupLevel, eventKey
),
    SelectableGroup<FilterGroupSingleSelection, FilterModel>, SubsetDataProvider<List<FilterModel>> {

    override fun clearData() {
        dataList.forEach { it.clearData() }
    }

    /**
     * Recomputed on each read from selectedModel, so the result is only ever 0 or 1.
     */
    override val selectionCount: Int
        get() = if (selectedModel == null) 0 else 1

    override val selectionCountLiveData: LiveData<Int>
        get() {
            val data = MediatorLiveData<Int>()
            data.addSource(selectionChangeLiveData) { data.setValue(it.selectionCount) }
            return data
        }

    /**
     * Returns the first selectable item whose flag is exactly true. A null flag counts as
     * unselected.
     */
    val selectedModel: FilterModel?
        get() = dataList.find { it is SelectableModel<*> && it.selected == true }

    override val selectionChangeLiveData: LiveData<FilterGroupSingleSelection>
        get() {
            val liveData = MediatorLiveData<FilterGroupSingleSelection>()
            // listen to all child model selection
            dataList.forEach { filterModel ->
                if (filterModel is SelectableFilterModel) {
                    liveData.addSource(filterModel.filterSelectionLiveData) {
                        // when active model selected then need to disable remaining all
                        if (it.selected == true) {
                            // Clearing an item goes through its setter, so that item emits
                            // selected=false back into this mediator. That emission only re-emits
                            // the group. For example, if B is selected and C is then selected, A
                            // and B each fire once more. Items that share C's id are left as they
                            // are.
                            dataList.filter { it1 -> it1.id != it.id }
                                .filterIsInstance<SelectableFilterModel>()
                                .forEach { it1 -> it1.selected = false }
                        }
                        // Emits on every child change, both selections and deselections.
                        liveData.setValue(this)
                    }
                }
            }
            return liveData
        }

}
