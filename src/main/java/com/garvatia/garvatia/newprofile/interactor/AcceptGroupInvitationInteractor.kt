/*
 * Use case that passes a group-member action parameter to the profile repository's
 * groupMemberAction and exposes the resulting Boolean observable.
 */
package com.garvatia.garvatia.newprofile.interactor

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newprofile.model.GroupMememberActionParam
import com.garvatia.garvatia.profile.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

class AcceptGroupInvitationInteractor @Inject constructor(
    userProfileRepository: ProfileRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Boolean, GroupMememberActionParam>(postExecutionThread) {

    /**
     * Copies the constructor parameter into a property so that buildUseCaseObservable can reach
     * it.
     */
    private val profileRepository: ProfileRepository = userProfileRepository

    /**
     * Takes the same parameter type as DeclineGroupInvitationInteractor, which calls
     * removeGroupMember instead. One param object can therefore drive either the accept path or
     * the decline path.
     */
    override fun buildUseCaseObservable(param: GroupMememberActionParam): Observable<Boolean> =
            profileRepository.groupMemberAction(param)
}
