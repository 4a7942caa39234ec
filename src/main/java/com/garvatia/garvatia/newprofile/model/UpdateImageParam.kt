/*
 * Wraps UpdateImageData in a BaseRepositoryRequest with isFirstTime and shouldForceRemote set to
 * true.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.BaseRepositoryRequest

class UpdateImageParam(data: UpdateImageData) : BaseRepositoryRequest<UpdateImageData>(
    isFirstTime = true,
    shouldForceRemote = true,
    data = data
)
