/*
 * Wraps RecipeRepository.searchBlogs as an InteractorService use case: each GetSearchBlogsRequest
 * is passed to searchBlogs and its Observable of Result<BlogResponse> is returned as is, while
 * postExecutionThread goes to the base class.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import com.garvatia.garvatia.recipe.model.request.GetSearchBlogsRequest
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetBlogsInteractor @Inject constructor(
    repository: RecipeRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<BlogResponse>, GetSearchBlogsRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(request: GetSearchBlogsRequest): Observable<Result<BlogResponse>> {
        // Has no filtering or mapping, so any error from searchBlogs reaches the subscriber.
        return repository.searchBlogs(request)
    }

    /**
     * The property shares the constructor parameter's name: the initializer reads the parameter,
     * and the method above reads this property.
     */
    private val repository = repository

}
