/*
 * Models a filter group whose entries are themselves filter groups, and derives its selection
 * state from them. getSelectedGroups decides which children count as selected, and countSelections
 * sums their own counts. selectionChangeLiveData merges every selectable child's change stream
 * into one that emits this group, and selectionCountLiveData turns that stream into counts through
 * FilterGroupMultiGroupSelectionCountObserver. Paging state in _currentPage works with _offset and
 * _totalPage so that nextPage returns a growing prefix of dataList.
 */
package com.garvatia.garvatia.filter.model.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class FilterGroupMultiGroupSelection (
    override val title: String,
    override val filterType: FilterType = FilterType.READY_TO_COOK,
    private val shouldShowSelectionCount: Boolean = false,
    override val categoryID: String,
    val dataList: List<FilterGroup>,
    override var isExpanded: Boolean = false,
    override val isExpandable: Boolean = true,
    override var groupLevel: GroupLevel = GroupLevel.ZERO,
    private val shouldCollapseAllOnParentClose: Boolean = false,
    private val _shouldShowCount : Boolean = false,
    private val _totalPage : Int = 2,
    private val _offset : Int = 5,
    val isSortingNeeded : Boolean = false,
    override val eventKey: String? = null
) : FilterGroup(
    SelectionType.MULTI_GROUP,
    filterType,
    title,
    categoryID,
    isExpandable,
    isExpanded,
    groupLevel,
    eventKey
), SelectableGroup<FilterGroupMultiGroupSelection, List<FilterGroup>>, SubsetDataProvider<List<FilterGroup>> {

    /**
     * Pages start at 1 and change only through setCurrentPage. copy, equals and hashCode ignore
     * this field, so a copy starts again at page 1.
     */
    private var _currentPage: Int = 1

    /**
     * Delegates to each child, so nested groups clear their own entries in turn.
     */
    override fun clearData() { dataList.forEach { it.clearData() } }

    override val selectionCount: Int
        get() = countSelections()

    /**
     * Only children kept by getSelectedGroups are summed, and a kept child that is not a
     * SelectableGroup adds 0. Example: selected children reporting 3 and 2 give 5.
     */
    private fun countSelections(): Int {
        return getSelectedGroups().sumOf { group ->
            when (group) {
                is SelectableGroup<*, *> -> group.selectionCount
                else -> 0
            }
        }
    }

    /**
     * Builds a new MediatorLiveData, wired to a fresh selectionChangeLiveData, on every read, so
     * callers should keep the returned instance. It holds no value until a child reports a change.
     */
    override val selectionCountLiveData: LiveData<Int> get() {
        val selectionCountLiveData = MediatorLiveData<Int>()

        selectionCountLiveData.addSource(
            selectionChangeLiveData, FilterGroupMultiGroupSelectionCountObserver(selectionCountLiveData)
        )

        return selectionCountLiveData
    }








    /**
     * The parent is toggled first so the check below sees the new state. Only a close cascades,
     * and only to direct children that are open. A child multi-group passes the collapse further
     * down only if its own flag is set.
     */
    override fun toggleExpanded() {
        super.toggleExpanded()

        if (isExpanded.not() && shouldCollapseAllOnParentClose) {
            dataList.forEach { group -> if (group.isExpanded ) group.toggleExpanded() }
        }
    }


    fun getCurrentPage(): Int { return _currentPage }


    fun getOffset(): Int { return _offset }

    /**
     * The when has no else branch and must cover every FilterGroup subtype, so a new subtype needs
     * a branch here. Action groups never count as selected, and nested multi-groups are checked
     * recursively.
     */
    fun getSelectedGroups(): List<FilterGroup> {
        return dataList.filter {
            when (it) {
                is FilterGroupSingleSelection -> it.selectedModel != null
                is FilterGroupAction -> false
                is FilterGroupToggle -> it.isSelected
                is FilterGroupMultiSelection -> it.getSelectedModels().isNotEmpty()
                is FilterGroupMultiGroupSelection -> it.getSelectedGroups().isNotEmpty()
            }
        }
    }

    fun shouldShowSelectionCountValue(): Boolean { return shouldShowSelectionCount }

    /**
     * Returns a growing prefix, not a single page. With offset 5, totalPage 2 and 12 entries, the
     * first call sets maxLimit to 5, moves to page 2 and returns entries 0 to 4. Once hasMorePages
     * is false, the full list comes back.
     */
    fun nextPage(): List<FilterGroup> {
        return if (hasMorePages()) {
            var maxLimit = getCurrentPage() * getOffset()
            // Clamps the end so subList cannot overrun a short list. With 3 entries and maxLimit
            // 5, the end becomes 3.
            if (maxLimit >= dataList.size) maxLimit = dataList.size
            setCurrentPage(getCurrentPage() + 1)
            dataList.subList(0, maxLimit)
        } else {
            dataList
        }
    }

    fun getTotalPage(): Int { return _totalPage }
    fun hasMorePages() = getCurrentPage() < getTotalPage()
    /**
     * Each read builds a new mediator that re-emits this group whenever any SelectableGroup child
     * reports a change. Other children are not observed. Nested multi-groups expose the same
     * property, so a deep change reaches every ancestor.
     */
    override val selectionChangeLiveData: LiveData<FilterGroupMultiGroupSelection>
        get() {
            val changeLiveData = MediatorLiveData<FilterGroupMultiGroupSelection>()
            dataList.forEach { group ->
                when (group) {
                    is SelectableGroup<*, *> -> {
                        changeLiveData.addSource(
                            group.selectionChangeLiveData,
                            object : Observer<Any?> {
                                override fun onChanged(t: Any?) {
                                    changeLiveData.setValue(this@FilterGroupMultiGroupSelection)
                                }
                            }
                        )
                    }
                    else -> null
                }
            }

            return changeLiveData
        }

    /**
     * Builds a new instance from the current constructor values, with optional overrides. The
     * child list is passed by reference, and the current page is not carried over.
     */
    fun copy(title: String = this.title, filterType: FilterType = this.filterType, shouldShowSelectionCount: Boolean = shouldShowSelectionCountValue(), categoryId: String = this.categoryID, dataList: List<FilterGroup> = this.dataList, isExpanded: Boolean = this.isExpanded, isExpandable: Boolean = this.isExpandable, groupLevel: GroupLevel = this.groupLevel, collapseAllOnParentClose: Boolean = shouldCollapseAllOnParentClose, showCount : Boolean = _shouldShowCount, totalPage : Int = _totalPage, offset : Int = _offset, isSortingNeeded : Boolean = this.isSortingNeeded, eventKey: String? = this.eventKey): FilterGroupMultiGroupSelection {
        return FilterGroupMultiGroupSelection(title = title, filterType = filterType, shouldShowSelectionCount = shouldShowSelectionCount, categoryID = categoryId, dataList = dataList, isExpanded = isExpanded, isExpandable = isExpandable, groupLevel = groupLevel, shouldCollapseAllOnParentClose = collapseAllOnParentClose, _shouldShowCount = showCount, _totalPage = totalPage, _offset = offset, isSortingNeeded = isSortingNeeded, eventKey = eventKey)
    }

    fun setCurrentPage(currentPage: Int) {
        _currentPage = currentPage
    }
    /**
     * Compares every constructor value but not the paging position. dataList equality depends on
     * the children's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterGroupMultiGroupSelection) return false

        if (title != other.title) return false
        if (filterType != other.filterType) return false
        if (shouldShowSelectionCountValue() != other.shouldShowSelectionCountValue()) return false
        if (categoryID != other.categoryID) return false
        if (dataList != other.dataList) return false
        if (isExpanded != other.isExpanded) return false
        if (isExpandable != other.isExpandable) return false
        if (groupLevel != other.groupLevel) return false
        if (shouldCollapseAllOnParentClose != other.shouldCollapseAllOnParentClose) return false
        if (_shouldShowCount != other._shouldShowCount) return false
        if (_totalPage != other._totalPage) return false
        if (_offset != other._offset) return false
        if (isSortingNeeded != other.isSortingNeeded) return false
        if (eventKey != other.eventKey) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + filterType.hashCode()
        result = 31 * result + (if (shouldShowSelectionCountValue()) 1 else 0)
        result = 31 * result + categoryID.hashCode()
        result = 31 * result + dataList.hashCode()
        result = 31 * result + (if (isExpanded) 1 else 0)
        result = 31 * result + (if (isExpandable) 1 else 0)
        result = 31 * result + groupLevel.hashCode()
        result = 31 * result + (if (shouldCollapseAllOnParentClose) 1 else 0)
        result = 31 * result + (if (_shouldShowCount) 1 else 0)
        result = 31 * result + _totalPage.hashCode()
        result = 31 * result + _offset.hashCode()
        result = 31 * result + (if (isSortingNeeded) 1 else 0)
        result = 31 * result + (eventKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FilterGroupMultiGroupSelection(title=$title, filterType=$filterType, shouldShowSelectionCount=$shouldShowSelectionCount, categoryID=$categoryID, dataList=$dataList, isExpanded=${isExpanded}, isExpandable=${isExpandable}, groupLevel=$groupLevel, shouldCollapseAllOnParentClose=$shouldCollapseAllOnParentClose, _shouldShowCount=$_shouldShowCount, _totalPage=$_totalPage, _offset=$_offset, isSortingNeeded=$isSortingNeeded, eventKey=$eventKey)"
    }
}
