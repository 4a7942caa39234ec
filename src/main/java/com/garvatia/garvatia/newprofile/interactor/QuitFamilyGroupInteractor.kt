/*
 * Use case that forwards a quit-family-group parameter to the profile repository's quitFamilyGroup
 * and exposes its Boolean observable.
 */
package com.garvatia.garvatia.newprofile.interactor

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newprofile.model.QuitFamilyGroupParam
import com.garvatia.garvatia.profile.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

class QuitFamilyGroupInteractor @Inject constructor(
    profileRepo:ProfileRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Boolean, QuitFamilyGroupParam>(postExecutionThread) {

    private val profileRepository: ProfileRepository = profileRepo

    /**
     * The parameter is passed through unchanged, and the stream's result is a plain Boolean rather
     * than the Result wrapper some sibling interactors use.
     */
    override fun buildUseCaseObservable(param: QuitFamilyGroupParam): Observable<Boolean> =
        profileRepository.quitFamilyGroup(param)
}
