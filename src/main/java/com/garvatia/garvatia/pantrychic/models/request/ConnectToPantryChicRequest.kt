/*
 * Carries a ConnectToPantryChicRequestData payload plus first-time and force-remote flags,
 * forwarding each unchanged to BaseRepositoryRequest's constructor.
 */
package com.garvatia.garvatia.pantrychic.models.request

import com.garvatia.garvatia.BaseRepositoryRequest

class ConnectToPantryChicRequest(
    isFirstTime: Boolean,
    forceRemote: Boolean,
    data: ConnectToPantryChicRequestData
) :
    BaseRepositoryRequest<ConnectToPantryChicRequestData>(
        isFirstTime,
        forceRemote,
        data
    )
