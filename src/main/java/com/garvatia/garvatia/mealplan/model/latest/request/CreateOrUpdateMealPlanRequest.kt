/*
 * Wraps CreateOrUpdateMealPlanRequestData in a BaseRepositoryRequest, passing both flags through
 * with no defaults, so each caller must choose them.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.BaseRepositoryRequest

class CreateOrUpdateMealPlanRequest(
    isFirstTime:Boolean,
    isRemote: Boolean,
    data: CreateOrUpdateMealPlanRequestData
) :
    BaseRepositoryRequest<CreateOrUpdateMealPlanRequestData>(isFirstTime, isRemote, data)
