/*
 * Use case that asks FilterRepository how many search results a filter selection yields, returning
 * a Result-wrapped SerachFiltersCountResponseData stream and passing the PostExecutionThread up to
 * InteractorService.
 */
package com.garvatia.garvatia.filter.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.filter.model.cache.SerachFiltersCountResponseData
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsCountRequest
import com.garvatia.garvatia.filter.repository.FilterRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetSearchResultsCountInteractor @Inject constructor(
    private val repository: FilterRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<SerachFiltersCountResponseData>, SearchResultsCountRequest>(postExecutionThread) {
    /**
     * Pure delegation: the request goes to the repository unchanged, and its Observable is
     * returned with no mapping added here.
     */
    override fun buildUseCaseObservable(params: SearchResultsCountRequest): Observable<Result<SerachFiltersCountResponseData>> {
        return repository.getSearchResultsCount(params)
    }
}
