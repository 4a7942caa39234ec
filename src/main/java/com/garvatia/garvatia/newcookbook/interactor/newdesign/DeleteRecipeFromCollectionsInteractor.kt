/*
 * Removes a recipe from a collection through the new cookbook repository and returns its
 * Result<Boolean> stream untouched.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.newdesign.request.AddRecipeToCollectionRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class DeleteRecipeFromCollectionsInteractor @Inject constructor(
    private val newCookbookRepository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<Boolean>, AddRecipeToCollectionRequest>(
    postExecutionThread
) {
    /**
     * It takes the same AddRecipeToCollectionRequest type as the add interactor; the only
     * difference is that it calls removeRecipeFromCollection instead of addRecipeToCollection.
     */
    override fun buildUseCaseObservable(request: AddRecipeToCollectionRequest): Observable<Result<Boolean>> {
        return newCookbookRepository.removeRecipeFromCollection(request)
    }
}
