/*
 * Use case that fetches user properties by passing the request straight to
 * MiscRepository.getUserProperty. It returns the repository's Observable of Result unchanged, and
 * the base class receives the post-execution thread.
 */
package com.garvatia.garvatia.miscellaneous.interactors

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.food.repository.MiscRepository
import com.garvatia.garvatia.miscellaneous.remote.UserPropertyRemoteData
import com.garvatia.garvatia.miscellaneous.remote.UserPropertyRemoteRequest
import io.reactivex.Observable
import javax.inject.Inject

class GetAggregatedUserPropertyInteractor @Inject constructor(
    private val repository: MiscRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<UserPropertyRemoteData>, UserPropertyRemoteRequest>(
    postExecutionThread
) {
    /**
     * Builds the stream for one request; the interactor adds no mapping, filtering or error
     * handling.
     */
    override fun buildUseCaseObservable(
        data: UserPropertyRemoteRequest
    ): Observable<Result<UserPropertyRemoteData>> {
        return repository.getUserProperty(data)
    }
}
