/*
 * Use case that sends an image-update parameter to the profile repository's updateImage and emits
 * the UserInfoData that call returns.
 */
package com.garvatia.garvatia.newprofile.interactor

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newprofile.model.UpdateImageParam
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.profile.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

class UpdateProfileImageInteractor @Inject constructor(
    profileRepo:ProfileRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<UserInfoData, UpdateImageParam>(postExecutionThread) {

    private val profileRepository: ProfileRepository = profileRepo

    /**
     * Unlike GetProfileUserInfoInteractor, the result here is a bare UserInfoData rather than a
     * Result wrapper. Errors therefore arrive only through the observable's error path.
     */
    override fun buildUseCaseObservable(param: UpdateImageParam): Observable<UserInfoData> =
        profileRepository.updateImage(param)
}
