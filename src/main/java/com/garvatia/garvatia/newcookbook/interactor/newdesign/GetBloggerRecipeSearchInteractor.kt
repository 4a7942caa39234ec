/*
 * Runs a blogger recipe search through the new cookbook repository and yields Result-wrapped
 * GetBloggerRecipeResponse values.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeSearchRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetBloggerRecipeSearchInteractor @Inject constructor(
    private val newCookbookRepository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<GetBloggerRecipeResponse>, GetBloggerRecipeSearchRequest>(
    postExecutionThread
) {
    /**
     * searchBloggerRecipes receives the GetBloggerRecipeSearchRequest untouched, so the repository
     * alone reads whatever the request carries and decides the response.
     */
    override fun buildUseCaseObservable(request: GetBloggerRecipeSearchRequest): Observable<Result<GetBloggerRecipeResponse>> {
        return newCookbookRepository.searchBloggerRecipes(request)
    }
}
