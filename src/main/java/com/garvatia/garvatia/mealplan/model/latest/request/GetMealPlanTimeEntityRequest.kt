/*
 * Time-entity request that fixes the base flags to true and false and uses default data when none
 * is given.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetMealPlanTimeEntityRequest(data: GetMealPlanTimeEntityRequestData = GetMealPlanTimeEntityRequestData()) :
    BaseRepositoryRequest<GetMealPlanTimeEntityRequestData>(true, false, data)
