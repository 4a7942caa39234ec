/*
 * Exposes RecipeRepository.getBloggerDetails as an InteractorService use case that produces
 * Result<BloggerResponse>; construction forwards a nullable PostExecutionThread to the base class
 * and stores the repository for the single build method.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.recipe.model.request.GetBloggerDetailsRequest
import com.garvatia.garvatia.recipe.models.BloggerResponse
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetBloggerDetailsInteractor @Inject constructor(
    recipeRepository: RecipeRepository,
    postExecutionThread: PostExecutionThread?
) : InteractorService<Result<BloggerResponse>, GetBloggerDetailsRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(request: GetBloggerDetailsRequest): Observable<Result<BloggerResponse>> {
        // Forwards the GetBloggerDetailsRequest as is and returns the repository's Observable
        // without mapping.
        return repository.getBloggerDetails(request)
    }

    private val repository: RecipeRepository = recipeRepository

}
