/*
 * Use case that resends a family-member invitation through the profile repository. It uses the
 * request and response types declared alongside it in this package.
 */
package com.garvatia.garvatia.newprofile.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.profile.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

class ResendFamilyMemberInvitationInteractor @Inject constructor(
    userProfileRepository: ProfileRepository,
    postExecutionThread: PostExecutionThread
) :
        InteractorService<Result<ResendFamilyMemberInvitationResponse>, ResendFamilyMemberInvitationRequest>(postExecutionThread) {

    private val profileRepository: ProfileRepository = userProfileRepository

    /**
     * The request, which carries the invitation id, goes to resendFamilyMemberInvitation
     * unchanged. The emitted value is the response type wrapped in Result.
     */
    override fun buildUseCaseObservable(request: ResendFamilyMemberInvitationRequest): Observable<Result<ResendFamilyMemberInvitationResponse>> =
            profileRepository.resendFamilyMemberInvitation(request)
}
