/*
 * Use case that forwards a password-update parameter to the profile repository and emits a Boolean
 * wrapped in the app's Result type.
 */
package com.garvatia.garvatia.newprofile.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newprofile.model.UpdatePasswordParam
import com.garvatia.garvatia.profile.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

class UpdatePasswordInteractor @Inject constructor(
    profileRepo:ProfileRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<Boolean>, UpdatePasswordParam>(postExecutionThread) {

    private val profileRepository: ProfileRepository = profileRepo

    /**
     * This is a pure pass-through of UpdatePasswordParam to updatePassword. Any check of the
     * password fields happens before execution or inside the repository, not here.
     */
    override fun buildUseCaseObservable(param: UpdatePasswordParam): Observable<Result<Boolean>> =
        profileRepository.updatePassword(param)
}
