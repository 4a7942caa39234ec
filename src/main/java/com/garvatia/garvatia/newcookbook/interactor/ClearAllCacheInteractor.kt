/*
 * Exposes the repository holder's Boolean status stream as a use case that takes no input.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.repository.RepositoryHolder

import io.reactivex.Observable

import javax.inject.Inject

class ClearAllCacheInteractor @Inject constructor(repository: RepositoryHolder, postExecutionThread: PostExecutionThread?) :
    InteractorService<Boolean, Unit>(postExecutionThread) {

    private val repositoryHolder = repository

    /**
     * The Unit argument is ignored; each build returns observeStatus() from the holder as is.
     */
    override fun buildUseCaseObservable(unit: Unit): Observable<Boolean> {
        return repositoryHolder.observeStatus()
    }
}
