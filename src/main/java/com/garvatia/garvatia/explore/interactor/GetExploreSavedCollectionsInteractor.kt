/*
 * Fetches saved collections for a GetExploreSavedCollectionsRequest by delegating to
 * RecipePresentationRepository and exposing its Observable of Result. The PostExecutionThread is
 * not used in this class; it is only forwarded to the InteractorService constructor.
 */
package com.garvatia.garvatia.explore.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.explore.model.cache.RecipePresentationCollectionData
import com.garvatia.garvatia.explore.model.remote.request.GetExploreSavedCollectionsRequest
import com.garvatia.garvatia.explore.repository.RecipePresentationRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetExploreSavedCollectionsInteractor @Inject constructor(
        private val repository: RecipePresentationRepository,
        postExecutionThread: PostExecutionThread?
) : InteractorService<Result<RecipePresentationCollectionData>, GetExploreSavedCollectionsRequest>(postExecutionThread) {

    /**
     * The repository's loadSavedCollections stream is returned untouched, so its emissions and
     * errors come straight from that call.
     */
    override fun buildUseCaseObservable(request: GetExploreSavedCollectionsRequest): Observable<Result<RecipePresentationCollectionData>> {
        return repository
                .loadSavedCollections(request)
    }
}
