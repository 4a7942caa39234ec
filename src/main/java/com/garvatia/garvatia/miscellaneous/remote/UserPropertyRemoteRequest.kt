/*
 * Repository request for user properties that passes two true flags and its payload to
 * BaseRepositoryRequest. When no payload is given, a fresh empty one is created.
 */
package com.garvatia.garvatia.miscellaneous.remote

import com.garvatia.garvatia.BaseRepositoryRequest

class UserPropertyRemoteRequest @JvmOverloads constructor(
    override val data: UserPropertyRemoteRequestData = UserPropertyRemoteRequestData(
    )) : BaseRepositoryRequest<UserPropertyRemoteRequestData>(
    true,
    true,
    data
) {

    val requestData: UserPropertyRemoteRequestData
        get() = this.data
}
