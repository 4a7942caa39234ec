/*
 * Models the JSON body of a subcategory filter request. Only filters and page are serialized under
 * explicit names, while most other fields are marked ignored for Jackson. Extra keys flow through
 * additionalDataMap, so unknown properties read in are kept and written back out.
 */
package com.garvatia.garvatia.explore.model.remote.request

import com.garvatia.garvatia.explore.model.cache.RecipeSubCategoryModel
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsFilter
import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class RecipeSubcategoryFilterRequestData(
    @field:JsonIgnore
    val oldData: RecipeSubCategoryModel? = null,
    @field:JsonIgnore
    private val additionalDataMap: MutableMap<String, Any> = LinkedHashMap(),
    @field:JsonIgnore
    val categoryId: String,

    @field:JsonIgnore
    val subCategoryId: String,

    @field:JsonProperty("filters")
    val filters: List<SearchResultsFilter>,
    @field:JsonProperty("page")
    val page: Int = 0,

    @field:JsonIgnore
    val title: String = "",

    @JsonIgnore
    val isFromFetchMore: Boolean = false
){

    /**
     * Jackson writes each entry as a top-level property beside filters and page. Returning the
     * backing map means any setProperties call appears in the next serialization.
     */
    @JsonAnyGetter
    fun getProperties(): MutableMap<String, Any> {
        return additionalDataMap;
    }
    @JsonAnySetter
    fun setProperties(key: String, value: Any){
        // A duplicate key overwrites the earlier value, and LinkedHashMap keeps the insertion
        // order for output.
        this.additionalDataMap[key] = value
    }
}
