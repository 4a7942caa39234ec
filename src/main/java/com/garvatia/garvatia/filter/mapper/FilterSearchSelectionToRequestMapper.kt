/*
 * Builds the body of a search results request from the user's current filter selection plus query,
 * page and ingredient values held in mutable fields. Callers set those fields through the setters
 * before calling map, and the values stay on the instance across later calls until set again.
 * Selected groups are flattened into id and category pairs, toggle groups become boolean entries
 * in the additional data map, and a non-blank query is added to that map under "query".
 */
package com.garvatia.garvatia.filter.mapper

import com.garvatia.garvatia.filter.model.cache.FilterGroup
import com.garvatia.garvatia.filter.model.cache.FilterGroupAction
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiGroupSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupSingleSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupToggle
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsCountRequestData
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsFilter
import com.garvatia.garvatia.mapper.DataMapper

import javax.inject.Inject

class FilterSearchSelectionToRequestMapper @Inject constructor() :
    DataMapper<FilterGroupContainer?, SearchResultsCountRequestData> {

    private var query: String? = null
    /**
     * Sent as given on every request; nothing in this class increments or resets it.
     */
    private var page: Int = 0
    private var ingredientsId: String? = null
    private var ingredients: String? = null

    fun setIngredientsId(ingredientsId: String?) {
        this.ingredientsId = ingredientsId
    }

    fun setIngredients(ingredients: String?) {
        this.ingredients = ingredients
    }

    fun setQuery(query: String?) {
        this.query = query
    }

    fun setPage(page: Int) {
        this.page = page
    }

    /**
     * A null container still produces a request carrying the query and page, but with an empty
     * filter list, and the ingredient values are ignored in that case.
     */
    override fun map(data: FilterGroupContainer?): SearchResultsCountRequestData {
        if (data != null) {
            val map = mutableMapOf<String, Any>()

            // Toggle groups are written into the filter map, selections become search filters.
            fun transform(group: FilterGroup): List<SearchResultsFilter> {
                val filters = mutableListOf<SearchResultsFilter>()
                // Toggles are written into the enclosing map as a side effect and add no filter,
                // so a selected toggle with categoryID "vegan" yields "vegan" mapped to true;
                // multi-group selections recurse into their selected subgroups so nested picks
                // land in one flat list, and action groups contribute nothing.
                when (group) {
                    is FilterGroupToggle -> map[group.categoryID] = group.isSelected

                    is FilterGroupSingleSelection -> group.selectedModel?.let { model ->
                        filters.add(
                            SearchResultsFilter(
                                model.id,
                                group.categoryID
                            )
                        )
                    }

                    is FilterGroupMultiSelection -> group.getSelectedModels()
                        .forEach { model -> filters.add(SearchResultsFilter(model.id, group.categoryID)) }

                    is FilterGroupMultiGroupSelection -> filters.addAll(
                        group.getSelectedGroups().flatMap { transform(it) }
                    )

                    is FilterGroupAction -> {}
                }
                return filters
            }

            // The map is filled with toggle entries while this flatMap runs, so it must finish
            // before the map is used to build the request.
            val selectedFilters = data.selectedGroups
                .flatMap { transform(it) }
                .toMutableList()
            map.apply {
                if (!query.isNullOrBlank()) {
                    put("query", query.orEmpty())
                }
            }
            // The ingredient filter is added only when both ingredientsId and ingredients are
            // non-null; its id is the ingredients string, under the fixed category
            // "rbo_ingredients".
            if (ingredientsId != null) {
                // Copied to a local so that the null check can smart-cast the mutable property.
                val ingredients = ingredients
                if (ingredients != null) selectedFilters += SearchResultsFilter(ingredients, "rbo_ingredients")
            }
            return SearchResultsCountRequestData(
                additionalDataMap = map,
                filters = selectedFilters,
                page = page
            )
        } else {
            val map = mutableMapOf<String, Any>().apply {
                if (!query.isNullOrBlank()) {
                    put("query", query.orEmpty())
                }
            }
            return SearchResultsCountRequestData(
                additionalDataMap = map,
                filters = listOf(),
                page = page
            )
        }
    }

    companion object
}
