/*
 * Exposes removal of collections as an interactor: an UpdateCollectionsRequest goes to the new
 * cookbook repository, and the stream yields a Result holding a Boolean.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.newdesign.request.UpdateCollectionsRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

class DeleteCollectionsInteractor @Inject constructor(
    private val newCookbookRepository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<Boolean>, UpdateCollectionsRequest>(
    postExecutionThread
) {
    /**
     * The input is an UpdateCollectionsRequest rather than a delete-specific type, so which
     * collections are removed depends only on the request's contents and the repository, not on
     * anything in this class.
     */
    override fun buildUseCaseObservable(request: UpdateCollectionsRequest): Observable<Result<Boolean>> {
        // Calls the repository's removal (pruneCollections); its stream is returned unchanged.
        return newCookbookRepository.pruneCollections(request)
    }
}
