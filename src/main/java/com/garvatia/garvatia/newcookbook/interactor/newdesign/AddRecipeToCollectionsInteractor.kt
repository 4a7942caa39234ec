/*
 * Sends an add-recipe-to-collection request to the new cookbook repository and returns its
 * Result<Boolean> stream.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.newdesign.request.AddRecipeToCollectionRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class AddRecipeToCollectionsInteractor @Inject constructor(
    private val newCookbookRepository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<Boolean>, AddRecipeToCollectionRequest>(
    postExecutionThread
) {
    /**
     * AddRecipeToCollectionRequest is also the input type of
     * DeleteRecipeFromCollectionsInteractor; this override takes the add path by calling
     * addRecipeToCollection and returns that Observable without changing it.
     */
    override fun buildUseCaseObservable(request: AddRecipeToCollectionRequest): Observable<Result<Boolean>> {
        return newCookbookRepository.addRecipeToCollection(request)
    }
}
