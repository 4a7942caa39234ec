/*
 * Pairs an AddCanisterRequestData payload with first-time and force-remote flags, passing all
 * three unchanged to BaseRepositoryRequest.
 */
package com.garvatia.garvatia.pantrychic.models.request

import com.garvatia.garvatia.BaseRepositoryRequest

class AddCanisterRequest(
    isFirstTime: Boolean,
    forceRemote: Boolean,
    data: AddCanisterRequestData
) :
    BaseRepositoryRequest<AddCanisterRequestData>(
        isFirstTime,
        forceRemote,
        data
    )
