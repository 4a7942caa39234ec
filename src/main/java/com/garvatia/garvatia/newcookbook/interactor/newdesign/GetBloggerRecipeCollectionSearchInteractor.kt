/*
 * Requests a blogger's recipe collection from the new cookbook repository and returns a stream of
 * Result-wrapped GetBloggerRecipeCollectionResponse values.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeCollectionResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeCollectionRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetBloggerRecipeCollectionSearchInteractor @Inject constructor(
    private val newCookbookRepository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<GetBloggerRecipeCollectionResponse>, GetBloggerRecipeCollectionRequest>(
    postExecutionThread
) {
    /**
     * The override calls getBloggerRecipeCollection with the request as given; the response object
     * comes straight from the repository, with no conversion or filtering in this class.
     */
    override fun buildUseCaseObservable(request: GetBloggerRecipeCollectionRequest): Observable<Result<GetBloggerRecipeCollectionResponse>> {
        return newCookbookRepository.getBloggerRecipeCollection(request)
    }
}
