/*
 * Serializes the filters and page for a count request; JSON keys that match no field are stored in
 * one mutable map and written back out from it.
 */
package com.garvatia.garvatia.filter.model.remote.request

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchResultsCountRequestData (
    @JsonIgnore private val additionalDataMap: MutableMap<String, Any> = mutableMapOf(),
    @JsonIgnore private val oldList: List<DiscoverEntityModel> = listOf(),
    @field:JsonProperty("filters") private val filters: List<SearchResultsFilter>,
    @field:JsonProperty("page") private val page: Int = 0
) {
    fun getAdditionalDataMap(): MutableMap<String, Any>
    {
        return additionalDataMap
    }

    fun getFilters(): List<SearchResultsFilter>
    {
        return filters
    }

    /**
     * Each map entry becomes its own top-level JSON field next to filters and page.
     */
    @JsonAnyGetter
    fun getProperties(): MutableMap<String, Any> {
        return additionalDataMap
    }

    @JsonAnySetter
    fun setProperties(key: String, value: Any) {
        additionalDataMap.put(key, value)
    }
}
