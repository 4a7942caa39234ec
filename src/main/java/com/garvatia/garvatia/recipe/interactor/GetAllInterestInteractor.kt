/*
 * Turns RecipeRepository.getAllInterests into an InteractorService use case that yields
 * Result<InterestResponse>; the possibly null PostExecutionThread goes to the base class and every
 * GetAllInterestRequest is handed to the repository unchanged.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import com.garvatia.garvatia.recipe.model.request.GetAllInterestRequest
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetAllInterestInteractor @Inject constructor(
    repository: RecipeRepository,
    postExecutionThread: PostExecutionThread?
) : InteractorService<Result<InterestResponse>, GetAllInterestRequest>(postExecutionThread) {
    private val repository = repository
    /**
     * Adds no mapping, so subscribers see the repository's Observable, including any error it
     * emits.
     */
    override fun buildUseCaseObservable(request: GetAllInterestRequest): Observable<Result<InterestResponse>> {
        return repository.getAllInterests(request)
    }
}
