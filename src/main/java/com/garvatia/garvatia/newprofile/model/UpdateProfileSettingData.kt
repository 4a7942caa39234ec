/*
 * Wraps UpdateSettingParam in a BaseRepositoryRequest with isFirstTime and shouldForceRemote set
 * to true.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.BaseRepositoryRequest

class UpdateProfileSettingData(data: UpdateSettingParam) :
    BaseRepositoryRequest<UpdateSettingParam>(
        isFirstTime = true,
        shouldForceRemote = true,
        data = data
    )
