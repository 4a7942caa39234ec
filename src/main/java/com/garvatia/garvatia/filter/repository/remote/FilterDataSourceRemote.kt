/*
 * Declares the network calls behind filtering, each emitting the raw response envelope where
 * FilterRepository emits Result-wrapped or list values.
 */
package com.garvatia.garvatia.filter.repository.remote

import com.garvatia.garvatia.filter.model.cache.SerachFiltersCountResponse
import com.garvatia.garvatia.filter.model.remote.SuggestionListResponse
import com.garvatia.garvatia.filter.model.remote.request.SearchFiltersRequest
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsCountRequest
import com.garvatia.garvatia.filter.model.remote.request.SuggestionRequest
import com.garvatia.garvatia.filter.model.remote.response.FiltersResponse

import io.reactivex.Observable

interface FilterDataSourceRemote {

    /**
     * Emits the full FiltersResponse, including status and message, for a search.
     */
    fun getSearchFilters(searchFiltersRequest:SearchFiltersRequest): Observable<FiltersResponse>
    /**
     * Emits the raw count response for the given filters.
     */
    fun getSearchResultsCount(searchResultsCountRequest: SearchResultsCountRequest): Observable<SerachFiltersCountResponse>
    /**
     * Emits the suggestion response envelope, not the list of actionable filters.
     */
    fun getSuggestions(suggestionRequest: SuggestionRequest): Observable<SuggestionListResponse>

}
