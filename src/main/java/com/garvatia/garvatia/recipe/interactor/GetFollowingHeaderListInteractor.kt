/*
 * Exposes RecipeRepository.getTabList as an InteractorService use case that takes a
 * GetTabListRequest and yields a Result holding a list of FollowingHeaderType, handing
 * postExecutionThread to the base class.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.FollowingHeaderType
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetTabListRequest
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetFollowingHeaderListInteractor @Inject constructor(
    recipeRepository: RecipeRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<List<FollowingHeaderType>>, GetTabListRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(request: GetTabListRequest): Observable<Result<List<FollowingHeaderType>>> {
        // The list comes from the repository's getTabList, and this method adds no mapping,
        // filtering or error handling of its own.
        return repository.getTabList(request)
    }

    /**
     * Initialized during construction, so it is set before buildUseCaseObservable can be called on
     * the finished object.
     */
    private val repository: RecipeRepository = recipeRepository

}
