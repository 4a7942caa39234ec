/*
 * Use case that forwards a resend-email request to the profile repository and emits a Boolean
 * wrapped in the app's Result type.
 */
package com.garvatia.garvatia.newprofile.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newprofile.model.ResendEmailRequest
import com.garvatia.garvatia.profile.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

class ResendEmailInteractor @Inject constructor(
    userProfileRepository: ProfileRepository,
    postExecutionThread: PostExecutionThread
) :
    InteractorService<Result<Boolean>, ResendEmailRequest>(postExecutionThread) {

    private val profileRepository: ProfileRepository = userProfileRepository

    /**
     * The request goes straight to resendEmail with no transformation. Callers unwrap
     * Result<Boolean> instead of receiving a bare Boolean, unlike the family-group interactors.
     */
    override fun buildUseCaseObservable(request: ResendEmailRequest): Observable<Result<Boolean>> {
        return profileRepository.resendEmail(request)
    }
}
