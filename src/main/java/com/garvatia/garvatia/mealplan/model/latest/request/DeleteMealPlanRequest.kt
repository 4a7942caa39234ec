/*
 * Wraps DeleteMealPlanRequestData in a BaseRepositoryRequest, with isFirstTime defaulting to false
 * and isRemote to true.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.BaseRepositoryRequest

class DeleteMealPlanRequest(
    isFirstTime:Boolean= false,
    isRemote: Boolean = true,
    data: DeleteMealPlanRequestData
) : BaseRepositoryRequest<DeleteMealPlanRequestData>(isFirstTime, isRemote, data)
