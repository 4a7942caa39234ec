package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.BaseRepositoryRequest

/**
 * Passes isFirstTime and shouldForceRemote as true to the base request, with the data object
 * as the payload.
 */
class UpdateReturningUserDialogShownStatusRequest(
    data: UpdateReturningUserDialogShownStatusRequestData
) : BaseRepositoryRequest<UpdateReturningUserDialogShownStatusRequestData>(
    isFirstTime = true,
    shouldForceRemote = true,
    data = data
)
