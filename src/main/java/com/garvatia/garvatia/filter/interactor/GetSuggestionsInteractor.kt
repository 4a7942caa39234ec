/*
 * Use case that fetches actionable filter suggestions for a SuggestionRequest from
 * FilterRepository, passing the PostExecutionThread up to InteractorService.
 */
package com.garvatia.garvatia.filter.interactor

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.filter.model.cache.ActionableFilterModel
import com.garvatia.garvatia.filter.model.remote.request.SuggestionRequest
import com.garvatia.garvatia.filter.repository.FilterRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetSuggestionsInteractor @Inject constructor(
    private val repository: FilterRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<List<ActionableFilterModel>, SuggestionRequest>(postExecutionThread) {
    /**
     * Unlike the Result-wrapped streams of the other filter interactors, this Observable carries
     * the plain list, so failures reach subscribers only as stream errors.
     */
    override fun buildUseCaseObservable(params: SuggestionRequest): Observable<List<ActionableFilterModel>> {
        return repository.getSuggestions(params)
    }
}
