/*
 * Sends a new push token to the backend as a use case. It goes through NewCookbookRepository
 * rather than ProfileRepository, and the request is passed unchanged to updatePushToken.
 */
package com.garvatia.garvatia.profile.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenRequest
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenResponse
import io.reactivex.Observable
import javax.inject.Inject

class UpdatePushTokenInteractor @Inject constructor(
    private val repository: NewCookbookRepository,
    postExecutionThread: PostExecutionThread):
    InteractorService<Result<UpdatePushTokenResponse>, UpdatePushTokenRequest>(postExecutionThread) {

    /**
     * The repository's Result-wrapped response is returned untouched, so callers inspect Result
     * for success or failure.
     */
    override fun buildUseCaseObservable(request: UpdatePushTokenRequest): Observable<Result<UpdatePushTokenResponse>> {
        return repository.updatePushToken(request)
    }
}
