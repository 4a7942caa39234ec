package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.BaseRepositoryRequest

/**
 * Passes the data object as retrofitPath, although ResendEmailRequestData declares no fields.
 */
class ResendEmailRequest(data: ResendEmailRequestData) :
    BaseRepositoryRequest<ResendEmailRequestData>(
        shouldParseResponse = true,
        shouldUseAccessTokenType = true,
        retrofitPath = data
    )
