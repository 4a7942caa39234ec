/*
 * Wraps UpdatePasswordData in a BaseRepositoryRequest with isFirstTime and shouldForceRemote set
 * to true.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.BaseRepositoryRequest

class UpdatePasswordParam(data: UpdatePasswordData) : BaseRepositoryRequest<UpdatePasswordData>(
    isFirstTime = true,
    shouldForceRemote = true,
    data = data
)
