/*
 * Use case that loads the search filter definitions as a Result-wrapped FilterGroupContainer by
 * delegating straight to FilterRepository, handing the PostExecutionThread to the
 * InteractorService base class.
 */
package com.garvatia.garvatia.filter.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.filter.model.remote.request.SearchFiltersRequest
import com.garvatia.garvatia.filter.repository.FilterRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetSearchFiltersInteractor @Inject constructor(private val repository: FilterRepository, postExecutionThread: PostExecutionThread
) : InteractorService<Result<FilterGroupContainer>, SearchFiltersRequest>(postExecutionThread) {
    /**
     * The repository's Observable is returned unchanged; no mapping, caching or error handling is
     * added at this layer.
     */
    override fun buildUseCaseObservable(params: SearchFiltersRequest): Observable<Result<FilterGroupContainer>> {
        return repository.getSearchFilters(params)
    }
}
