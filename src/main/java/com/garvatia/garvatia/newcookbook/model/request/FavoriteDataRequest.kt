/*
 * Wraps RequestData with caller-chosen first-time and force-remote flags.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

/**
 * date is optional and stays outside the base data.
 */
class FavoriteDataRequest(
    isFirstTime: Boolean,
    isForceRemote: Boolean,
    val date: String = "",
    data: RequestData
) : BaseRepositoryRequest<RequestData>(
    isFirstTime,
    isForceRemote,
    data
)
