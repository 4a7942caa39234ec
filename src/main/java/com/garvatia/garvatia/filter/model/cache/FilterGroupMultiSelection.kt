/*
 * Models a filter group whose entries are individual filter models, and reads selection state from
 * each model. getSelectedModels keeps the models marked selected, and selectionCount is how many
 * there are. selectionChangeLiveData merges each selectable model's selection stream into one that
 * emits this group, and selectionCountLiveData turns that stream into counts through
 * FilterGroupMultiSelectionCountObserver. A page counter in _currentPage lets nextPage return a
 * growing prefix of dataList.
 */
package com.garvatia.garvatia.filter.model.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class FilterGroupMultiSelection(
    override val title: String,
    override val filterType: FilterType = FilterType.READY_TO_COOK,
    override val categoryID: String,
    val dataList: List<FilterModel>,
    override var isExpanded: Boolean = false,
    override val isExpandable: Boolean = true,
    override var groupLevel: GroupLevel = GroupLevel.ZERO,
    private val _shouldShowSelectionCount: Boolean = true,
    private val _totalPage : Int = 2,
    private val _offset : Int = 5,
    override val eventKey: String? = null
) : FilterGroup(
    selectionType = SelectionType.MULTI_SELECTION,
    filterType = filterType,
    title = title,
    categoryID = categoryID,
    isExpandable = isExpandable,
    isExpanded = isExpanded,
    groupLevel = groupLevel,
    eventKey = eventKey
), SelectableGroup<FilterGroupMultiSelection, List<FilterModel>>, SubsetDataProvider<List<FilterModel>> {

    /**
     * Not part of copy, equals or hashCode, so a copy restarts at page 1.
     */
    private var _currentPage: Int = 1

    override val selectionCount: Int
        get() = getSelectedModels().size

    /**
     * Each read builds a new mediator that re-emits this group when any SelectableModel entry's
     * selection stream changes. Other models are never observed, so they cannot trigger an update.
     */
    override val selectionChangeLiveData: LiveData<FilterGroupMultiSelection>
        get() {
            val changeLiveData = MediatorLiveData<FilterGroupMultiSelection>()
            dataList.forEach { model ->
                when (model) {
                    is SelectableModel<*> -> {
                        changeLiveData.addSource(
                            model.filterSelectionLiveData,
                            object : Observer<Any?> {
                                override fun onChanged(t: Any?) {
                                    changeLiveData.setValue(this@FilterGroupMultiSelection)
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
     * Clears every entry, whether or not it is selectable.
     */
    override fun clearData() { dataList.forEach { it.clearData() } }

    /**
     * A new mediator, with a new change stream under it, is made on every read, so hold on to the
     * returned instance. It carries no value until an entry's selection changes.
     */
    override val selectionCountLiveData: LiveData<Int> get() {
        val selectionCountLiveData = MediatorLiveData<Int>()

        selectionCountLiveData.addSource(
            selectionChangeLiveData, FilterGroupMultiSelectionCountObserver(selectionCountLiveData)
        )

        return selectionCountLiveData
    }








    fun getCurrentPage(): Int { return _currentPage }


    fun getOffset(): Int { return _offset }

    /**
     * Only SelectableModel entries whose selected equals true are kept, so non-selectable models
     * never count. Order follows dataList.
     */
    fun getSelectedModels(): List<FilterModel> {
        return dataList.asSequence().filter {
            when (it) {
                is SelectableModel<*> -> {
                    it.selected == true
                }
                else -> false
            }
        }.toList()
    }

    /**
     * Returns a growing prefix. With offset 5, totalPage 2 and 8 models, the first call returns
     * models 0 to 4 and moves to page 2. Later calls return all 8 because hasMorePages is then
     * false.
     */
    fun nextPage(): List<FilterModel> {
        return if (hasMorePages()) {
            var maxLimit = getCurrentPage() * getOffset()
            // Keeps maxLimit within the list. For example, 3 models with maxLimit 5 yield all 3.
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
     * Rebuilds from the current values with optional overrides. dataList is shared by reference,
     * and the page resets to 1.
     */
    fun copy(title: String = this.title, filterType: FilterType = this.filterType, categoryId: String = this.categoryID, dataList: List<FilterModel> = this.dataList, isExpanded: Boolean = this.isExpanded, isExpandable: Boolean = this.isExpandable, groupLevel: GroupLevel = this.groupLevel, shouldShowSelectionCount: Boolean = _shouldShowSelectionCount,totalPage : Int = _totalPage, offset : Int = _offset, eventKey: String? = this.eventKey ): FilterGroupMultiSelection {
        return FilterGroupMultiSelection(title = title, filterType = filterType, categoryID = categoryId, dataList = dataList, isExpanded = isExpanded, isExpandable = isExpandable, groupLevel = groupLevel, _shouldShowSelectionCount = shouldShowSelectionCount,  _totalPage = totalPage, _offset = offset,eventKey = eventKey)
    }


    fun setCurrentPage(currentPage: Int) {
        this._currentPage = currentPage
    }

    /**
     * Covers every constructor value but not the current page. List equality relies on each
     * FilterModel's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterGroupMultiSelection) return false

        if (title != other.title) return false
        if (filterType != other.filterType) return false
        if (categoryID != other.categoryID) return false
        if (dataList != other.dataList) return false
        if (isExpanded != other.isExpanded) return false
        if (isExpandable != other.isExpandable) return false
        if (groupLevel != other.groupLevel) return false
        if (_shouldShowSelectionCount != other._shouldShowSelectionCount) return false
        if (_totalPage != other._totalPage) return false
        if (_offset != other._offset) return false
        if (eventKey != other.eventKey) return false
        return true
    }

    /**
     * Hashes the same fields that equals compares, so equal groups share a hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + filterType.hashCode()
        result = 31 * result + categoryID.hashCode()
        result = 31 * result + dataList.hashCode()
        result = 31 * result + (if (isExpanded) 1 else 0)
        result = 31 * result + (if (isExpandable) 1 else 0)
        result = 31 * result + groupLevel.hashCode()
        result = 31 * result + (if (_shouldShowSelectionCount) 1 else 0)
        result = 31 * result + _totalPage.hashCode()
        result = 31 * result + _offset.hashCode()
        result = 31 * result + (eventKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FilterGroupMultiSelection(title=$title, filterType=$filterType, categoryID=$categoryID, dataList=$dataList, isExpanded=${isExpanded}, isExpandable=${isExpandable}, groupLevel=$groupLevel, _shouldShowSelectionCount=$_shouldShowSelectionCount, _totalPage=$_totalPage, _offset=$_offset, eventKey=$eventKey)"
    }
}
