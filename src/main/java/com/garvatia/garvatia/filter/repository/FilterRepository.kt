/*
 * Declares the filter feature's data access as RxJava Observables that callers subscribe to for
 * search filters, result counts, suggestions and a feature-shown flag.
 */
package com.garvatia.garvatia.filter.repository

import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.filter.model.cache.ActionableFilterModel
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.filter.model.cache.SerachFiltersCountResponseData
import com.garvatia.garvatia.filter.model.remote.request.SearchFiltersRequest
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsCountRequest
import com.garvatia.garvatia.filter.model.remote.request.SuggestionRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest

import io.reactivex.Observable

interface FilterRepository {

    /**
     * Emits the filter groups for a search request, wrapped in Result.
     */
    fun getSearchFilters(request: SearchFiltersRequest): Observable<Result<FilterGroupContainer>>

    /**
     * Emits how many results the chosen filters would match, wrapped in Result.
     */
    fun getSearchResultsCount(request: SearchResultsCountRequest): Observable<Result<SerachFiltersCountResponseData>>

    /**
     * Unlike the other calls, emits a bare list with no Result wrapper.
     */
    fun getSuggestions(request: SuggestionRequest): Observable<List<ActionableFilterModel>>

    /**
     * Reuses the meal plan request type to ask whether the web import feature was shown.
     */
    fun getWebImportFeatureShown(request: GetSavedMealPlanRequest): Observable<Result<NewFeatureShownData>>

}
