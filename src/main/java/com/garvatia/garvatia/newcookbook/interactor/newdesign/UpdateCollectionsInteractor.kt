/*
 * Applies collection changes through the repository's updateCollections as an InteractorService
 * use case whose Observable carries a Result of Boolean.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.newdesign.request.UpdateCollectionsRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Only the repository is kept; the PostExecutionThread is handed to InteractorService and is
 * non-null here, unlike in the tab-header and meal-plan interactors.
 */
class UpdateCollectionsInteractor @Inject constructor(
    private val repository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<Boolean>, UpdateCollectionsRequest>(postExecutionThread) {

    override fun buildUseCaseObservable(request: UpdateCollectionsRequest)
            : Observable<Result<Boolean>> {
        // Backed by the repository's updateCollections. The request passes through unchanged, and
        // the Boolean outcome is not checked here.
        return repository.updateCollections(request)
    }
}
