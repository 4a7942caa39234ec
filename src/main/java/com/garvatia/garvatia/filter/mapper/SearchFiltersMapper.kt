/*
 * Converts the remote filters response into the cached tree of filter groups. Each top-level
 * remote group is classified by its selectionType string and by its id, then built at level ZERO.
 * Groups based on subgroups recurse once for each subcategory, building level ONE children that
 * share the parent's filter type. Missing names, ids and filter lists become empty values rather
 * than failures, and the result is always a FilterGroupListContainer.
 */
package com.garvatia.garvatia.filter.mapper

import com.garvatia.garvatia.filter.model.cache.FilterGroup
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.filter.model.cache.FilterGroupListContainer
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiGroupSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupSingleSelection
import com.garvatia.garvatia.filter.model.cache.FilterModel
import com.garvatia.garvatia.filter.model.cache.FilterType
import com.garvatia.garvatia.filter.model.cache.GroupLevel
import com.garvatia.garvatia.filter.model.cache.SelectableFilterModel
import com.garvatia.garvatia.filter.model.cache.SelectionType
import com.garvatia.garvatia.filter.model.remote.response.FilterGroupRemote
import com.garvatia.garvatia.filter.model.remote.response.FilterModelRemote
import com.garvatia.garvatia.filter.model.remote.response.FiltersResponse
import com.garvatia.garvatia.mapper.DataMapper

import javax.inject.Inject

class SearchFiltersMapper @Inject constructor() : DataMapper<FiltersResponse, FilterGroupContainer> {

    override fun map(response: FiltersResponse): FilterGroupContainer {
        val filterGroups = mutableListOf<FilterGroup>()
        // A missing data list yields an empty container rather than an error.
        val filterData = response.data ?: listOf()
        for (data in filterData) {
            addGroup(
                data,
                filterGroups,
                data.toSelectionType(),
                GroupLevel.ZERO,
                data.toFilterType(data.id)
            )
        }
        return FilterGroupListContainer(filterGroups)
    }

    /**
     * Example: "single" gives SINGLE_SELECTION, "single-subgroups" or "multiple-subgroups" gives
     * MULTI_GROUP, and any other value, including null, falls back to MULTI_SELECTION.
     */
    private fun FilterGroupRemote.toSelectionType(): SelectionType {
        return when (this.selectionType) {
            "single" -> SelectionType.SINGLE_SELECTION
            "single-subgroups", "multiple-subgroups" -> SelectionType.MULTI_GROUP
            else -> SelectionType.MULTI_SELECTION
        }
    }

    /**
     * Only the id passed in is examined, and map always passes the group's own id; an unknown or
     * null id falls back to READY_TO_COOK, so any new category id from the server is tagged with
     * that type.
     */
    private fun FilterGroupRemote.toFilterType(filterId: String?): FilterType {
        return when (filterId) {
            "cuisine" -> FilterType.CUISINES
            "diet_preferences" -> FilterType.DIET_PREFERENCES
            "ingredient_count" -> FilterType.INGREDIENT_COUNT
            "type" -> FilterType.MEAL_TYPE
            "cook_time" -> FilterType.COOK_TIME
            else -> FilterType.READY_TO_COOK
        }
    }

    /**
     * Used only for the children of a MULTI_GROUP: "single-subgroups" makes every subgroup
     * single-select, and "multiple-subgroups" falls through to MULTI_SELECTION. Because this never
     * returns MULTI_GROUP, the recursion in addGroup stops after one level.
     */
    private fun FilterGroupRemote.toSubgroupSelectionType(): SelectionType {
        return when (this.selectionType) {
            "single", "single-subgroups" -> SelectionType.SINGLE_SELECTION
            else -> SelectionType.MULTI_SELECTION
        }
    }

    /**
     * Appends one group to container according to selectionType. The caller supplies the level and
     * the filter type, so children inherit the parent's filter type instead of deriving it from
     * their own ids.
     */
    private fun addGroup(
        group: FilterGroupRemote,
        container: MutableList<FilterGroup>,
        selectionType: SelectionType,
        level: GroupLevel,
        filterType: FilterType
    ) {
        when (selectionType) {
            SelectionType.SINGLE_SELECTION -> {
                container.add(
                    FilterGroupSingleSelection(
                        title = group.name.orEmpty(),
                        categoryID = group.id.orEmpty(),
                        dataList = group.filters.toFilterModels(),
                        groupLevel = level,
                        filterType = filterType
                    )
                )
            }

            SelectionType.MULTI_SELECTION -> {
                container.add(
                    FilterGroupMultiSelection(
                        title = group.name.orEmpty(),
                        categoryID = group.id.orEmpty(),
                        dataList = group.filters.toFilterModels(),
                        groupLevel = level,
                        filterType = filterType
                    )
                )
            }

            SelectionType.MULTI_GROUP -> {
                // Subgroups take their selection type from the parent group.
                val subgroupSelectionType = group.toSubgroupSelectionType()
                val subGroups = mutableListOf<FilterGroup>()
                // A null subCategories list still produces a multi-group, with no children, rather
                // than skipping the group.
                group.subCategories?.forEach {
                    addGroup(it, subGroups, subgroupSelectionType, GroupLevel.ONE, filterType = filterType)
                }
                container.add(
                    FilterGroupMultiGroupSelection(
                        title = group.name.orEmpty(),
                        categoryID = group.id.orEmpty(),
                        dataList = subGroups,
                        groupLevel = level,
                        filterType = filterType
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * Null remote entries are kept as models with an empty id and name instead of being dropped,
     * so the list keeps the server's length; for such entries isSelected is passed through as
     * null.
     */
    private fun List<FilterModelRemote?>?.toFilterModels(): List<FilterModel> =
        this.orEmpty()
            .map {
                SelectableFilterModel(
                    it?.id.orEmpty(),
                    it?.name.orEmpty(),
                    it?.isSelected
                )
            }
}
