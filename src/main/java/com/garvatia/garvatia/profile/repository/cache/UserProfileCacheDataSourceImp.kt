package com.garvatia.garvatia.profile.repository.cache

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.Optional
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.UserInfoData

import io.reactivex.Observable

class UserProfileCacheDataSourceImp : UserProfileCacheDataSource {

    /**
     * The fetchUserInfo cache is held apart from the LiveData, so clearing one leaves the other
     * intact.
     */
    private val userInfoCache = Optional.empty<UserInfoData>()
    private val premiumUserLiveData = MutableLiveData<PremiumUserData?>()
    private val userInfoLiveData = MutableLiveData<UserInfoData>()

    override fun updateUserInfo(data: UserInfoData) {
        Log.i("check_u_data",data.accountInfo.userPhoto)

        // Premium observers are updated before profile observers. The repositories save from their
        // worker threads, so the values are posted to the main thread.
        updatePremiumUser(data.premiumUser)
        userInfoLiveData.postValue(data)
        userInfoCache.setValue(data)
    }

    override fun observeUserInfo(): LiveData<UserInfoData> {
        return userInfoLiveData
    }

    // Emits the cached profile only when no remote fetch is forced and a value is cached.
    override fun <T> fetchUserInfo(request: BaseRepositoryRequest<T>): Observable<UserInfoData> {
        return when {
            request.isForceRemote || userInfoCache.isEmpty() -> Observable.empty()
            else -> Observable.just(userInfoCache.getValue())
        }
    }

    override fun observePremiumUser(): LiveData<PremiumUserData?> {
        return premiumUserLiveData
    }

    override fun updatePremiumUser(data: PremiumUserData?) {
        premiumUserLiveData.postValue(data)
    }

    /**
     * Empties only the fetch cache, so observers keep the last user info and premium values.
     */
    override fun clear() {
        userInfoCache.clear()
    }
}
