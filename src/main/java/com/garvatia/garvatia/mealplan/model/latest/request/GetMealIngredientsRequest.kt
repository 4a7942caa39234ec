/*
 * Wraps GetMealIngredientsRequestData. forceRemote defaults to true and fills the second base
 * argument, the slot other requests fill with isRemote.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetMealIngredientsRequest(
    isFirstTime:Boolean= false,
    forceRemote: Boolean = true,
    data: GetMealIngredientsRequestData,
): BaseRepositoryRequest<GetMealIngredientsRequestData>(isFirstTime, forceRemote, data)
