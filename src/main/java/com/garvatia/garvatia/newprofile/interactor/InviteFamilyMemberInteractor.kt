/*
 * Use case that sends an invite-to-family parameter to the profile repository's inviteToFamily and
 * exposes its Boolean result observable.
 */
package com.garvatia.garvatia.newprofile.interactor

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newprofile.model.InviteToFamilyParam
import com.garvatia.garvatia.profile.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

class InviteFamilyMemberInteractor @Inject constructor(
    profileRepo:ProfileRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Boolean, InviteToFamilyParam>(postExecutionThread) {

    private val profileRepository: ProfileRepository = profileRepo

    /**
     * This is a pure pass-through, so validation of the invite parameter must happen before
     * execution or in the repository.
     */
    override fun buildUseCaseObservable(param: InviteToFamilyParam): Observable<Boolean> =
        profileRepository.inviteToFamily(param)
}
