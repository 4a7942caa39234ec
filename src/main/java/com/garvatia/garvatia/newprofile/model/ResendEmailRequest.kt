/*
 * Wraps a ResendEmailRequestData in a BaseRepositoryRequest with isFirstTime and shouldForceRemote
 * both set to true.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.BaseRepositoryRequest

class ResendEmailRequest(data: ResendEmailRequestData) :
    BaseRepositoryRequest<ResendEmailRequestData>(
        isFirstTime = true,
        shouldForceRemote = true,
        data = data
    )
