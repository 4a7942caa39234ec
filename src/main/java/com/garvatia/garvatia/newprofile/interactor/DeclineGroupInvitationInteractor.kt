/*
 * Use case that declines a group invitation by handing the parameter to the profile repository's
 * removeGroupMember, emitting a Boolean.
 */
package com.garvatia.garvatia.newprofile.interactor

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newprofile.model.GroupMememberActionParam
import com.garvatia.garvatia.profile.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeclineGroupInvitationInteractor @Inject constructor(
    userProfileRepository: ProfileRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Boolean, GroupMememberActionParam>(postExecutionThread) {

    private val profileRepository: ProfileRepository = userProfileRepository

    /**
     * Only the repository method separates this from AcceptGroupInvitationInteractor, which
     * forwards the same GroupMememberActionParam to groupMemberAction.
     */
    override fun buildUseCaseObservable(param: GroupMememberActionParam): Observable<Boolean> =
            profileRepository.removeGroupMember(param)
}
