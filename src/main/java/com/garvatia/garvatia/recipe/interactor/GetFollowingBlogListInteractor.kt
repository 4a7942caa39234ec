/*
 * Turns RecipeRepository.getFollowingBlogs into an InteractorService use case that returns
 * Result<BlogResponse>; each GetFollowingBlogListRequest is passed on unchanged and the
 * repository's Observable is returned directly, with postExecutionThread going to the base class.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import com.garvatia.garvatia.recipe.model.request.GetFollowingBlogListRequest
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetFollowingBlogListInteractor @Inject constructor(
    recipeRepository: RecipeRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<BlogResponse>, GetFollowingBlogListRequest>(postExecutionThread) {
    override fun buildUseCaseObservable(request: GetFollowingBlogListRequest): Observable<Result<BlogResponse>> {
        // Any error or empty BlogResponse from getFollowingBlogs passes through untouched.
        return repository.getFollowingBlogs(request)
    }

    /**
     * The type is inferred as RecipeRepository from the constructor parameter and assigned at
     * construction time.
     */
    private val repository = recipeRepository

}
