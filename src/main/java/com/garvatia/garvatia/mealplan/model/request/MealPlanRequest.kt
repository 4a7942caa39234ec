/*
 * Repository request that carries a list of meal recipes.
 */
package com.garvatia.garvatia.mealplan.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

/**
 * The forceRemote argument goes into the base's isForceRemote slot.
 */
class MealPlanRequest(
    isFirstTime: Boolean, forceRemote: Boolean, requestData
    :MealPlanRequestData
) : BaseRepositoryRequest<MealPlanRequestData>(
    isFirstTime,
    forceRemote,
    requestData
)
