/*
 * Wraps RecipeRepository.getAllBloggers as an InteractorService use case that returns
 * Result<BlogResponse>; the injected constructor forwards a PostExecutionThread, which here may be
 * null, to the base class, and each GetAllBloggerRequest goes straight to the repository.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import com.garvatia.garvatia.recipe.model.request.GetAllBloggerRequest
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetAllBloggerListInteractor @Inject constructor(
    recipeRepository: RecipeRepository,
    postExecutionThread: PostExecutionThread?
) : InteractorService<Result<BlogResponse>, GetAllBloggerRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(request: GetAllBloggerRequest): Observable<Result<BlogResponse>> {
        // Relies on the repository property below, which is set during construction even though it
        // is declared after this method.
        return repository.getAllBloggers(request)
    }

    private val repository: RecipeRepository = recipeRepository

}
