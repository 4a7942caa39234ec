/*
 * Use case that fetches the profile's user info through the profile repository and emits it
 * wrapped in the app's Result type.
 */
package com.garvatia.garvatia.newprofile.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequest
import com.garvatia.garvatia.profile.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetProfileUserInfoInteractor @Inject constructor(
    userProfileRepository: ProfileRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<UserInfoData>, UserProfileRequest>(postExecutionThread) {

    /**
     * Held in a property so that the one-line override can call fetchUserInfo.
     */
    private val profileRepository: ProfileRepository = userProfileRepository

    /**
     * The request is forwarded unchanged, so every field that steers the fetch must already be set
     * by the caller. This stage adds no mapping or error handling to the stream.
     */
    override fun buildUseCaseObservable(request: UserProfileRequest): Observable<Result<UserInfoData>> =
        profileRepository.fetchUserInfo(request)
}
