/*
 * Use case that sends profile-setting data to the profile repository's updateProfileSetting and
 * emits the UserInfoData that call returns.
 */
package com.garvatia.garvatia.newprofile.interactor

import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newprofile.model.UpdateProfileSettingData
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.profile.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

class UpdateProfileSettingInteractor @Inject constructor(
    profileRepo : ProfileRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<UserInfoData, UpdateProfileSettingData>(postExecutionThread) {

    private val profileRepository: ProfileRepository = profileRepo

    /**
     * The setting data is forwarded unchanged, and the stream yields UserInfoData without a Result
     * wrapper. Callers can use the emitted value in place of a separate fetch.
     */
    override fun buildUseCaseObservable(param: UpdateProfileSettingData): Observable<UserInfoData> =
        profileRepository.updateProfileSetting(param)
}
