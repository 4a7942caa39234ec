/*
 * Repository request with a null payload, built with isFirstTime and shouldForceRemote both false.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetAllBookmarkRequest constructor() :
    BaseRepositoryRequest<Unit?>(
        isFirstTime = false,
        shouldForceRemote = false,
        null
    )
