/*
 * Takes no payload; callers pass Unit as data alongside the two flags.
 */
package com.garvatia.garvatia.pantrychic.models.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetCanistersRequest(
    isFirstTime: Boolean,
    forceRemote: Boolean,
    data: Unit
) : BaseRepositoryRequest<Unit>(isFirstTime, forceRemote, data)
