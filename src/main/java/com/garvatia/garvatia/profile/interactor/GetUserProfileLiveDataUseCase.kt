/*
 * Connects a caller's MediatorLiveData to the repository's user-info LiveData so each UserInfoData
 * emission is copied into it; also reads the latest premium data directly.
 */
package com.garvatia.garvatia.profile.interactor

import androidx.lifecycle.MediatorLiveData
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.profile.repository.ProfileRepository
import javax.inject.Inject

class GetUserProfileLiveDataUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    /**
     * Works only when observeUserInfo returns the same instance attach used, since removeSource
     * looks sources up by identity.
     */
    fun detachMediatorData(data: MediatorLiveData<UserInfoData>) =
        data.removeSource(profileRepository.observeUserInfo())

    fun attachMediatorData(data: MediatorLiveData<UserInfoData>) =
        data.addSource(profileRepository.observeUserInfo()) {
            data.value = it
        }

    /**
     * A one-time snapshot that does not observe; it is null until the premium LiveData has been
     * given a value.
     */
    fun getPremiumUserData(): PremiumUserData? {
        return profileRepository.observePremiumUser().value
    }

}
