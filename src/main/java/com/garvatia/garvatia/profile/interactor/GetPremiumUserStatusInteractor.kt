/*
 * Fetches a premium user's status as a use case: the request goes straight to
 * ProfileRepository.getPremiumUserStatus, and the Result-wrapped PremiumUserData it emits reaches
 * InteractorService, which is constructed with the post-execution thread.
 */
package com.garvatia.garvatia.profile.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.profile.repository.ProfileRepository
import com.garvatia.garvatia.profile.request.PremiumUserStatusRequest
import io.reactivex.Observable
import javax.inject.Inject

class GetPremiumUserStatusInteractor @Inject constructor(
    private val profileRepository: ProfileRepository,
    postExecutionThread: PostExecutionThread
) :
    InteractorService<Result<PremiumUserData>, PremiumUserStatusRequest>(postExecutionThread) {
    /**
     * Success or failure arrives inside Result rather than being unwrapped here, so subscribers
     * must check the Result themselves.
     */
    override fun buildUseCaseObservable(request: PremiumUserStatusRequest): Observable<Result<PremiumUserData>> {
        return profileRepository.getPremiumUserStatus(request)
    }
}
