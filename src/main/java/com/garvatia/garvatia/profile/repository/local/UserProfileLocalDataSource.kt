/*
 * Declares the contract for a local store of user info: fetching it as an Observable, saving it
 * and clearing it.
 */
package com.garvatia.garvatia.profile.repository.local

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newprofile.model.UserInfoData
import io.reactivex.Observable

interface UserProfileLocalDataSource {
    fun <T>getUserInfo(request: BaseRepositoryRequest<T>): Observable<UserInfoData>
    fun clear()
    fun saveUserInfo(data: UserInfoData)
}
