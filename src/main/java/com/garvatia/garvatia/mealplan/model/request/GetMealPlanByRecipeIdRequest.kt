/*
 * Wraps a recipe id for a repository request built on BaseRepositoryRequest.
 */
package com.garvatia.garvatia.mealplan.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

/**
 * The constructor takes isForceRemote before isFirstTime, but passes them to the base in the other
 * order, so callers must follow this order.
 */
class GetMealPlanByRecipeIdRequest(
    isForceRemote: Boolean, isFirstTime: Boolean, data:GetMealPlanByRecipeIdRequestData
) : BaseRepositoryRequest<GetMealPlanByRecipeIdRequestData>(
    isFirstTime,
    isForceRemote,
    data
)
