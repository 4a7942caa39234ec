/*
 * A BaseRepositoryRequest whose base payload is Unit.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

/**
 * The feed data is kept as a separate public property rather than passed as the base payload.
 */
class GetDiscoverEntitiesRequest(isFirstTime: Boolean, isRemote: Boolean,
                                 val feedRequestEntityData: GetFeedRequestEntityData)
    : BaseRepositoryRequest<Unit>(isFirstTime, isRemote, Unit)
