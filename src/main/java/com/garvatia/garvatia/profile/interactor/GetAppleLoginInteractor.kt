/*
 * Wraps Apple sign-in as a use case: buildUseCaseObservable passes the request to
 * RegisterService.registerWithApple, and InteractorService, built with the post-execution thread,
 * receives that observable.
 */
package com.garvatia.garvatia.profile.interactor

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.profile.entity.AppleLoginResponse
import com.garvatia.garvatia.profile.request.AppleLoginRequest
import com.garvatia.garvatia.profile.service.RegisterService
import io.reactivex.Observable
import javax.inject.Inject

class GetAppleLoginInteractor @Inject constructor(
    private val service: RegisterService,
    postExecutionThread: PostExecutionThread?
) :
    InteractorService<AppleLoginResponse, AppleLoginRequest>(postExecutionThread) {

    /**
     * Adds no mapping or error handling, so the caller sees the service's emissions and errors
     * exactly as it produces them.
     */
    override fun buildUseCaseObservable(request: AppleLoginRequest): Observable<AppleLoginResponse> {
        return service.registerWithApple(request)
    }

}
