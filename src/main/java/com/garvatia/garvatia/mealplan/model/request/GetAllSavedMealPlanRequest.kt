/*
 * Wraps a GetMealPlanRequest and passes both flags to BaseRepositoryRequest in the same order.
 */
package com.garvatia.garvatia.mealplan.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetAllSavedMealPlanRequest(
    isFirstTime: Boolean, isForceRemote: Boolean, data
    :GetMealPlanRequest
) : BaseRepositoryRequest<GetMealPlanRequest>(
    isFirstTime,
    isForceRemote,
    data
)
