/*
 * Wraps the new cookbook repository's addCollections call as an interactor whose stream yields a
 * Result holding a Boolean.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.newdesign.request.AddCollectionsRequest
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The injected repository is kept for buildUseCaseObservable; the post-execution thread is
 * non-null in this constructor and goes straight to the InteractorService base.
 */
class AddCollectionsInteractor @Inject constructor(
    private val newCookbookRepository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<Boolean>, AddCollectionsRequest>(
    postExecutionThread
) {
    override fun buildUseCaseObservable(request: AddCollectionsRequest): Observable<Result<Boolean>> {
        return newCookbookRepository.addCollections(request)
    }
}
