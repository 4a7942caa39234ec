/*
 * Starts a premium subscription trial as a use case: the request goes to
 * ProfileRepository.startSubscriptionTrial, and the returned observable of Result<UserInfoData>
 * reaches InteractorService, which holds the post-execution thread.
 */
package com.garvatia.garvatia.profile.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.profile.repository.ProfileRepository
import com.garvatia.garvatia.profile.request.StartSubscriptionTrialRequest
import io.reactivex.Observable
import javax.inject.Inject

class StartPremiumTrialInteractor @Inject constructor(
    private val profileRepository: ProfileRepository,
    postExecutionThread: PostExecutionThread
) :
    InteractorService<Result<UserInfoData>, StartSubscriptionTrialRequest>(postExecutionThread) {
    /**
     * Emits the updated user info wrapped in Result, so failures arrive as values rather than
     * being thrown here.
     */
    override fun buildUseCaseObservable(request: StartSubscriptionTrialRequest): Observable<Result<UserInfoData>> {
        return profileRepository.startSubscriptionTrial(request)
    }
}
