/*
 * Wraps RecipeRepository.getFollowingInterests as an InteractorService use case that produces
 * Result<InterestResponse>; the constructor forwards postExecutionThread to the base class and
 * keeps the repository, and each GetFollowingInterestListRequest is forwarded unchanged.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import com.garvatia.garvatia.recipe.model.request.GetFollowingInterestListRequest
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetFollowingInterestListInteractor @Inject constructor(
    recipeRepository: RecipeRepository,
    postExecutionThread: PostExecutionThread
) :
    InteractorService<Result<InterestResponse>, GetFollowingInterestListRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(request: GetFollowingInterestListRequest): Observable<Result<InterestResponse>> {
        // Returns the repository's Observable directly, so empty responses and errors reach the
        // subscriber as emitted.
        return repository.getFollowingInterests(request)
    }

    /**
     * Declared with an explicit RecipeRepository type and filled from the constructor argument at
     * construction time.
     */
    private val repository: RecipeRepository = recipeRepository

}
