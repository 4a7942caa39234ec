/*
 * Filters request that defaults to a first-time, forced-remote load with empty data; the base
 * receives isFirstTime before shouldForceRemote.
 */
package com.garvatia.garvatia.filter.model.remote.request

import com.garvatia.garvatia.BaseRepositoryRequest

data class SearchFiltersRequest (
    override val shouldForceRemote: Boolean = true,
    override val isFirstTime: Boolean = true,
    override val data: SearchFiltersRequestData = SearchFiltersRequestData()
) : BaseRepositoryRequest<SearchFiltersRequestData>(isFirstTime, shouldForceRemote,data)
