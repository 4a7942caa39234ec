/*
 * Wraps DeleteRecipeFromMealPlanRequestData in a BaseRepositoryRequest, with isFirstTime
 * defaulting to false and isRemote defaulting to true.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.BaseRepositoryRequest

class DeleteRecipeFromMealPlanRequest(
    isFirstTime: Boolean= false,
    isRemote: Boolean = true,
    data: DeleteRecipeFromMealPlanRequestData
) :
    BaseRepositoryRequest<DeleteRecipeFromMealPlanRequestData>(isFirstTime, isRemote, data)
