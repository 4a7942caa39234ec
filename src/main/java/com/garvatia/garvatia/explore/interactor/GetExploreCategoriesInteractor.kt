/*
 * Loads the recipe presentation for one request by handing it straight to
 * RecipePresentationRepository and returning its Observable of Result. The PostExecutionThread is
 * not used in this class; it is only passed up to the InteractorService constructor.
 */
package com.garvatia.garvatia.explore.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.explore.model.cache.RecipePresentationModel
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationRequest
import com.garvatia.garvatia.explore.repository.RecipePresentationRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetExploreCategoriesInteractor @Inject constructor(
        private val repository: RecipePresentationRepository,
        postExecutionThread: PostExecutionThread?
) : InteractorService<Result<RecipePresentationModel>, RecipePresentationRequest>(postExecutionThread) {

    /**
     * No mapping, filtering or error handling happens here; the Observable from
     * loadRecipePresentation is returned as is.
     */
    override fun buildUseCaseObservable(request: RecipePresentationRequest): Observable<Result<RecipePresentationModel>> {
        return repository
                .loadRecipePresentation(request)
    }
}
