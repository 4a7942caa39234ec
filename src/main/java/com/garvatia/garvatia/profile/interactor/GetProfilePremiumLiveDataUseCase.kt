/*
 * Connects a caller's MediatorLiveData to the repository's premium-user LiveData, copying each
 * emitted PremiumUserData into it until detached.
 */
package com.garvatia.garvatia.profile.interactor

import androidx.lifecycle.MediatorLiveData
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.profile.repository.ProfileRepository
import javax.inject.Inject

class GetProfilePremiumLiveDataUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    /**
     * removeSource matches by instance, so this detaches only if observePremiumUser returns the
     * same LiveData object that attach added.
     */
    fun detachMediatorData(data: MediatorLiveData<PremiumUserData>) =
        data.removeSource(profileRepository.observePremiumUser())


    /**
     * Calling attach again without detaching re-adds the same source with a new lambda, which
     * MediatorLiveData rejects with IllegalArgumentException.
     */
    fun attachMediatorData(data: MediatorLiveData<PremiumUserData>) =
        data.addSource(profileRepository.observePremiumUser()) {
            data.value = it
        }

}
