package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.BaseRepositoryRequest

/**
 * Passes isOSInfoRequired and isUserInfoMissing as true to the base request, with the data object
 * as the payload.
 */
class UpdateReturningUserDialogShownStatusRequest(
    data: UpdateReturningUserDialogShownStatusRequestData
) : BaseRepositoryRequest<UpdateReturningUserDialogShownStatusRequestData>(
    isOSInfoRequired = true,
    isUserInfoMissing = true,
    data = data
)
