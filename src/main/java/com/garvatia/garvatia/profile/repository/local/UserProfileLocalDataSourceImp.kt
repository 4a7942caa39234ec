/*
 * Implements the local user-info source as a no-op: saving and clearing do nothing, and reads
 * complete at once without emitting any value.
 */
package com.garvatia.garvatia.profile.repository.local

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newprofile.model.UserInfoData
import io.reactivex.Observable

class UserProfileLocalDataSourceImp : UserProfileLocalDataSource {

    override fun saveUserInfo(data: UserInfoData) {
    }

    override fun clear() {
    }

    override fun <T> getUserInfo(request: BaseRepositoryRequest<T>): Observable<UserInfoData> {
        return Observable.empty()
    }
}
