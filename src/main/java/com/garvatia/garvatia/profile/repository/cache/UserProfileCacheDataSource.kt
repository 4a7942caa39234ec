/*
 * Cache contract for profile data: update methods store values, observe methods expose them as
 * LiveData, fetchUserInfo returns the stored profile through an Observable, and clear resets the
 * cache.
 */
package com.garvatia.garvatia.profile.repository.cache

import androidx.lifecycle.LiveData

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.UserInfoData

import io.reactivex.Observable

interface UserProfileCacheDataSource {

    fun updatePremiumUser(data: PremiumUserData?)
    fun updateUserInfo(data: UserInfoData)
    fun observeUserInfo(): LiveData<UserInfoData>
    fun <T> fetchUserInfo(request: BaseRepositoryRequest<T>): Observable<UserInfoData>
    fun observePremiumUser(): LiveData<PremiumUserData?>
    fun clear()
}
