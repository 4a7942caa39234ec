package com.garvatia.garvatia.filter.model.remote.request

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

/**
 * Unlike SearchFiltersRequest, isFirstTime comes first here, so positional calls across request
 * types are not interchangeable. Filter state (data) and the JSON body (apiRequestData) are held
 * separately; oldList and page default to empty and 0.
 */
data class SearchResultsCountRequest (
    override val isFirstTime: Boolean = true,
    override val shouldForceRemote: Boolean = true,
    override val data: FilterGroupContainer? = null,
    private val query: String? = null,
    private val apiRequestData: SearchResultsCountRequestData? = null,
    private val oldList: List<DiscoverEntityModel> = listOf(),
    private val page: Int = 0,
    private val seeAllCategory: String? = null,
    private val seeAllSubCategory: String? = null
) : BaseRepositoryRequest<FilterGroupContainer>(isFirstTime, shouldForceRemote,data)
{
    fun getApiRequestData(): SearchResultsCountRequestData? {
        return apiRequestData
    }

    fun getOldList(): List<DiscoverEntityModel> {
        return oldList
    }

    fun getPage(): Int {
        return page
    }

    fun getQuery(): String? {
        return query
    }

    fun getSeeAllCategory(): String? {
        return seeAllCategory
    }

    fun getSeeAllSubCategory(): String? {
        return seeAllSubCategory
    }
}
