/*
 * Wraps UserProfileRequestData in BaseRepositoryRequest, passing isFirstTime before isForceRemote
 * and data, with empty data by default.
 */
package com.garvatia.garvatia.profile.model.newdesign

import com.garvatia.garvatia.BaseRepositoryRequest

class UserProfileRequest(
    data: UserProfileRequestData = UserProfileRequestData(),
    isForceRemote: Boolean,
    isFirstTime: Boolean
) : BaseRepositoryRequest<UserProfileRequestData>(isFirstTime, isForceRemote, data)
