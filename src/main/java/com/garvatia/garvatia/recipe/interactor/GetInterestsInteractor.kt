/*
 * Wraps RecipeRepository.searchInterests as an InteractorService use case that returns
 * Result<InterestResponse> for a GetInterestsSearchRequest; the injected constructor passes
 * postExecutionThread to the base class and stores the repository.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import com.garvatia.garvatia.recipe.model.request.GetInterestsSearchRequest
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetInterestsInteractor @Inject constructor(
    repository: RecipeRepository,
    postExecutionThread: PostExecutionThread
) :
    InteractorService<Result<InterestResponse>, GetInterestsSearchRequest>(postExecutionThread) {
    /**
     * The parameter and property share a name: the initializer reads the parameter, and methods
     * read the property.
     */
    private val repository = repository
    override fun buildUseCaseObservable(request: GetInterestsSearchRequest): Observable<Result<InterestResponse>> {
        // Forwards the search request unchanged and returns the Observable from searchInterests,
        // including any error it emits.
        return repository.searchInterests(request)
    }

}
