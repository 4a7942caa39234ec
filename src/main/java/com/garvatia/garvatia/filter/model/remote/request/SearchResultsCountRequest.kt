/*
 * Results-count request: the filters travel as the base data, while the query, the API payload,
 * the previous list, the page and the see-all category values ride alongside.
 */
package com.garvatia.garvatia.filter.model.remote.request

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

data class SearchResultsCountRequest (
    override val isFirstTime: Boolean = true,
    override val shouldForceRemote: Boolean = true,
    override val data: FilterGroupContainer? = null,
    val query: String? = null,
    val apiRequestData: SearchResultsCountRequestData? = null,
    val oldList: List<DiscoverEntityModel> = listOf(),
    val page: Int = 0,
    val seeAllCategory: String? = null,
    val seeAllSubCategory: String? = null
) : BaseRepositoryRequest<FilterGroupContainer?>(isFirstTime, shouldForceRemote,data)
